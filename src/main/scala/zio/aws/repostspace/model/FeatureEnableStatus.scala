/*
 * Mirrors the repostspace SDK's FeatureEnableStatus enum as a sealed Scala type. wrap turns an SDK
 * constant into the matching case object, and each case object's unwrap returns that same
 * constant, so unwrap(wrap(x)) gives back x for each listed value. Being sealed lets matches on
 * the Scala type be checked for exhaustiveness.
 */
package zio.aws.repostspace.model

sealed trait FeatureEnableStatus {
  def unwrap: software.amazon.awssdk.services.repostspace.model.FeatureEnableStatus
}

object FeatureEnableStatus {
  def wrap(
    value: software.amazon.awssdk.services.repostspace.model.FeatureEnableStatus
  ): FeatureEnableStatus =
    // Each listed SDK constant maps to the one case object whose unwrap returns it; for example,
    // NOT_ALLOWED becomes FeatureEnableStatus.NOT_ALLOWED.
    value match {
      case software.amazon.awssdk.services.repostspace.model.FeatureEnableStatus.UNKNOWN_TO_SDK_VERSION =>
        FeatureEnableStatus.unknownToSdkVersion
      case software.amazon.awssdk.services.repostspace.model.FeatureEnableStatus.ENABLED            =>
        FeatureEnableStatus.ENABLED
      case software.amazon.awssdk.services.repostspace.model.FeatureEnableStatus.DISABLED           =>
        FeatureEnableStatus.DISABLED
      case software.amazon.awssdk.services.repostspace.model.FeatureEnableStatus.NOT_ALLOWED        =>
        FeatureEnableStatus.NOT_ALLOWED
    }

  /**
   * Lowercase name, unlike the other cases; it receives the SDK's UNKNOWN_TO_SDK_VERSION marker
   * and unwraps back to it.
   */
  case object unknownToSdkVersion extends FeatureEnableStatus {
    override def unwrap: software.amazon.awssdk.services.repostspace.model.FeatureEnableStatus =
      software.amazon.awssdk.services.repostspace.model.FeatureEnableStatus.UNKNOWN_TO_SDK_VERSION
  }

  case object ENABLED extends FeatureEnableStatus {
    override def unwrap: software.amazon.awssdk.services.repostspace.model.FeatureEnableStatus =
      software.amazon.awssdk.services.repostspace.model.FeatureEnableStatus.ENABLED
  }

  case object DISABLED extends FeatureEnableStatus {
    override def unwrap: software.amazon.awssdk.services.repostspace.model.FeatureEnableStatus =
      software.amazon.awssdk.services.repostspace.model.FeatureEnableStatus.DISABLED
  }

  case object NOT_ALLOWED extends FeatureEnableStatus {
    override def unwrap: software.amazon.awssdk.services.repostspace.model.FeatureEnableStatus =
      software.amazon.awssdk.services.repostspace.model.FeatureEnableStatus.NOT_ALLOWED
  }
}
