/*
 * Converts a batch remove-role response between the Java SDK's object and a Scala case class. wrap
 * gives a read-only view whose lists are copied into Scala Lists when the view is built;
 * buildAwsValue goes back through the SDK builder, unwrapping each accessor id and building each
 * error.
 */
package zio.aws.repostspace.model

import scala.jdk.CollectionConverters._

import zio.aws.core.BuilderHelper

object BatchRemoveRoleResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.repostspace.model.BatchRemoveRoleResponse
  ] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Each error view turns back into an editable BatchError through its own asEditable.
     */
    def asEditable: BatchRemoveRoleResponse =
      BatchRemoveRoleResponse(
        removedAccessorIds = removedAccessorIds,
        errors = errors.map(_.asEditable)
      )
    def removedAccessorIds: List[primitives.AccessorId]
    def errors: List[BatchError.ReadOnly]

    /**
     * Both fields are plain Lists, so these getters can never fail.
     */
    def getRemovedAccessorIds
        : zio.ZIO[Any, Nothing, List[primitives.AccessorId]] =
      zio.ZIO.succeed(removedAccessorIds)
    def getErrors: zio.ZIO[Any, Nothing, List[BatchError.ReadOnly]] =
      zio.ZIO.succeed(errors)
  }
  private final class Wrapper(
      impl: software.amazon.awssdk.services.repostspace.model.BatchRemoveRoleResponse
  ) extends BatchRemoveRoleResponse.ReadOnly {

    /**
     * Stored as vals, so the Java list is converted once per wrap, not on each read.
     */
    override val removedAccessorIds: List[primitives.AccessorId] =
      impl
        .removedAccessorIds()
        .asScala
        .map(item => primitives.AccessorId(item))
        .toList

    override val errors: List[BatchError.ReadOnly] =
      impl.errors().asScala.map(BatchError.wrap).toList
  }

  def wrap(
      impl: software.amazon.awssdk.services.repostspace.model.BatchRemoveRoleResponse
  ): BatchRemoveRoleResponse.ReadOnly = new BatchRemoveRoleResponse.Wrapper(
    impl
  )
}
final case class BatchRemoveRoleResponse(
    removedAccessorIds: Iterable[primitives.AccessorId],
    errors: Iterable[BatchError]
) { self =>
  def buildAwsValue()
      : software.amazon.awssdk.services.repostspace.model.BatchRemoveRoleResponse =
    software.amazon.awssdk.services.repostspace.model.BatchRemoveRoleResponse
      .builder()
      .removedAccessorIds(
        self.removedAccessorIds
          .map(item => primitives.AccessorId.unwrap(item))
          .asJavaCollection
      )
      .errors(self.errors.map(item => item.buildAwsValue()).asJavaCollection)
      .build()

  def asReadOnly: BatchRemoveRoleResponse.ReadOnly =
    // Builds the SDK object first and then wraps it, so the data is copied twice.
    BatchRemoveRoleResponse.wrap(buildAwsValue())
}
