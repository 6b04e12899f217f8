/*
 * Stand-in for the zio.aws.core classes of the maker's core library, which this project may not
 * fetch. It holds only the members the models call, written from those calls.
 */
package zio.aws.core

import software.amazon.awssdk.core.util.SdkAutoConstructList
import zio.ZIO
import zio.prelude.data.Optional

/** Lets a model's buildAwsValue() pass optional fields to the SDK builder of T. */
final class BuilderHelper[T] {
  implicit class BuilderOps[B](builder: B) {
    /** Calls the builder's setter only when the value is present; gives back the builder. */
    def optionallyWith[A](value: Optional[A])(setter: B => A => B): B =
      value match {
        case Optional.Present(present) => setter(builder)(present)
        case Optional.Absent           => builder
      }
  }
}
object BuilderHelper {
  def apply[T]: BuilderHelper[T] = new BuilderHelper[T]
}

/** The error of a ReadOnly view's get… effect; the message names the field. */
final case class AwsError(message: String)
object AwsError {
  def unwrapOptionField[A](name: String, value: Optional[A]): ZIO[Any, AwsError, A] =
    value match {
      case Optional.Present(present) => ZIO.succeed(present)
      case Optional.Absent           => ZIO.fail(AwsError(s"Field $name is absent"))
    }
}

object internal {
  /**
   * Reads an SDK field: null, or the empty list the SDK gives for a list that was never set,
   * becomes Absent; anything else is Present.
   */
  def optionalFromNullable[A](value: A): Optional[A] =
    value match {
      case null | _: SdkAutoConstructList[?] => Optional.Absent
      case present                           => Optional.Present(present)
    }
}
