/*
 * Mirrors the repostspace SDK's ChannelRole Java enum as a sealed Scala type. wrap turns each SDK
 * constant into its matching case object, and each object's unwrap returns that same constant, so
 * converting one way and then back gives the original value.
 */
package zio.aws.repostspace.model

/**
 * Because the trait is sealed, every implementation is one of the five case objects below, so the
 * compiler can check matches on ChannelRole for exhaustiveness.
 */
sealed trait ChannelRole { def unwrap: software.amazon.awssdk.services.repostspace.model.ChannelRole }

object ChannelRole {

  /**
   * A null argument matches none of the cases and throws a MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.repostspace.model.ChannelRole): ChannelRole =
    value match {
      // The SDK's catch-all constant maps to a case object of its own rather than failing.
      case software.amazon.awssdk.services.repostspace.model.ChannelRole.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case software.amazon.awssdk.services.repostspace.model.ChannelRole.ASKER                   => ASKER
      case software.amazon.awssdk.services.repostspace.model.ChannelRole.EXPERT                  => EXPERT
      case software.amazon.awssdk.services.repostspace.model.ChannelRole.MODERATOR               => MODERATOR
      case software.amazon.awssdk.services.repostspace.model.ChannelRole.SUPPORTREQUESTOR        => SUPPORTREQUESTOR
    }

  /**
   * Unwrapping yields the SDK's catch-all constant itself, so wrap followed by unwrap returns
   * UNKNOWN_TO_SDK_VERSION unchanged.
   */
  case object unknownToSdkVersion extends ChannelRole {
    override def unwrap: software.amazon.awssdk.services.repostspace.model.ChannelRole =
      software.amazon.awssdk.services.repostspace.model.ChannelRole.UNKNOWN_TO_SDK_VERSION
  }

  case object ASKER extends ChannelRole {
    override def unwrap: software.amazon.awssdk.services.repostspace.model.ChannelRole =
      software.amazon.awssdk.services.repostspace.model.ChannelRole.ASKER
  }

  case object EXPERT extends ChannelRole {
    override def unwrap: software.amazon.awssdk.services.repostspace.model.ChannelRole =
      software.amazon.awssdk.services.repostspace.model.ChannelRole.EXPERT
  }

  case object MODERATOR extends ChannelRole {
    override def unwrap: software.amazon.awssdk.services.repostspace.model.ChannelRole =
      software.amazon.awssdk.services.repostspace.model.ChannelRole.MODERATOR
  }

  case object SUPPORTREQUESTOR extends ChannelRole {
    override def unwrap: software.amazon.awssdk.services.repostspace.model.ChannelRole =
      software.amazon.awssdk.services.repostspace.model.ChannelRole.SUPPORTREQUESTOR
  }
}
