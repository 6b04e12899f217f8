/*
 * Maps the SDK's Java tier-level enum to a sealed Scala type and back: wrap turns an SDK constant
 * into its matching case object, and each case object's unwrap returns the one SDK constant it
 * stands for. Because the trait is sealed, Scala code can match over the three cases with
 * exhaustiveness checks.
 */
package zio.aws.repostspace.model

sealed trait TierLevel {
  def unwrap: software.amazon.awssdk.services.repostspace.model.TierLevel
}

object TierLevel {
  def wrap(value: software.amazon.awssdk.services.repostspace.model.TierLevel): TierLevel =
    value match {
      // The SDK's placeholder for a value the client library does not recognize gets its own case,
      // so an unexpected server value still yields a TierLevel.
      case software.amazon.awssdk.services.repostspace.model.TierLevel.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.repostspace.model.TierLevel.BASIC               => BASIC
      case software.amazon.awssdk.services.repostspace.model.TierLevel.STANDARD            => STANDARD
    }

  /**
   * Lower-case name, unlike the other cases, and unwrap gives back the SDK placeholder.
   */
  case object unknownToSdkVersion extends TierLevel {
    override def unwrap: software.amazon.awssdk.services.repostspace.model.TierLevel =
      software.amazon.awssdk.services.repostspace.model.TierLevel.UNKNOWN_TO_SDK_VERSION
  }

  case object BASIC extends TierLevel {
    override def unwrap: software.amazon.awssdk.services.repostspace.model.TierLevel =
      software.amazon.awssdk.services.repostspace.model.TierLevel.BASIC
  }

  case object STANDARD extends TierLevel {
    override def unwrap: software.amazon.awssdk.services.repostspace.model.TierLevel =
      software.amazon.awssdk.services.repostspace.model.TierLevel.STANDARD
  }

}
