package zio.aws.repostspace.model

/**
 * Whether a feature is to be turned on or off, as a request sets it; wrap and unwrap round-trip for
 * all three cases.
 */
sealed trait FeatureEnableParameter {
  def unwrap: software.amazon.awssdk.services.repostspace.model.FeatureEnableParameter
}

object FeatureEnableParameter {
  def wrap(
    value: software.amazon.awssdk.services.repostspace.model.FeatureEnableParameter
  ): FeatureEnableParameter =
    // Any other value, including null, ends in a MatchError.
    value match {
      case software.amazon.awssdk.services.repostspace.model.FeatureEnableParameter.UNKNOWN_TO_SDK_VERSION =>
        FeatureEnableParameter.unknownToSdkVersion
      case software.amazon.awssdk.services.repostspace.model.FeatureEnableParameter.ENABLED =>
        FeatureEnableParameter.ENABLED
      case software.amazon.awssdk.services.repostspace.model.FeatureEnableParameter.DISABLED =>
        FeatureEnableParameter.DISABLED
    }

  case object unknownToSdkVersion extends FeatureEnableParameter {
    override def unwrap: software.amazon.awssdk.services.repostspace.model.FeatureEnableParameter =
      software.amazon.awssdk.services.repostspace.model.FeatureEnableParameter.UNKNOWN_TO_SDK_VERSION
  }

  case object ENABLED extends FeatureEnableParameter {
    override def unwrap: software.amazon.awssdk.services.repostspace.model.FeatureEnableParameter =
      software.amazon.awssdk.services.repostspace.model.FeatureEnableParameter.ENABLED
  }

  case object DISABLED extends FeatureEnableParameter {
    override def unwrap: software.amazon.awssdk.services.repostspace.model.FeatureEnableParameter =
      software.amazon.awssdk.services.repostspace.model.FeatureEnableParameter.DISABLED
  }
}
