/*
 * Holds one failed accessor change from a batch role call. buildAwsValue turns the case class into
 * the SDK object. wrap gives a ReadOnly view whose fields are read from the SDK object once, when
 * it is built. asEditable turns that view back into the case class.
 */
package zio.aws.repostspace.model

/** @param accessorId
  *   The accessor whose change failed.
  * @param error
  *   The error code the SDK gives.
  * @param message
  *   A description of the error.
  */
final case class BatchError(
  accessorId: primitives.AccessorId,
  error: Int,
  message: String
) {
  /**
   * The AccessorId subtype is unwrapped to its raw string for the SDK builder, while error and
   * message are passed through unchanged.
   */
  def buildAwsValue(): software.amazon.awssdk.services.repostspace.model.BatchError =
    software.amazon.awssdk.services.repostspace.model.BatchError
      .builder()
      .accessorId(primitives.AccessorId.unwrap(accessorId))
      .error(error)
      .message(message)
      .build()
}
object BatchError {
  trait ReadOnly {
    def asEditable: BatchError = BatchError(accessorId = accessorId, error = error, message = message)
    def accessorId: primitives.AccessorId
    def error: Int
    def message: String
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.repostspace.model.BatchError
  ) extends BatchError.ReadOnly {
    override val accessorId: primitives.AccessorId = primitives.AccessorId(impl.accessorId())
    override val error: Int = impl.error()
    override val message: String = impl.message()
  }
  def wrap(impl: software.amazon.awssdk.services.repostspace.model.BatchError): BatchError.ReadOnly =
    new Wrapper(impl)
}
