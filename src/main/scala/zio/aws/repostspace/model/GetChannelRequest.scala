package zio.aws.repostspace.model

import zio.ZIO
import zio.aws.core.BuilderHelper
import zio.aws.repostspace.model.primitives.{ChannelId, SpaceId}

/** @param spaceId
  *   The ID of an AWS re:Post Private private space.
  * @param channelId
  *   The ID of the AWS re:Post Private channel
  */
final case class GetChannelRequest(
  spaceId: SpaceId,
  channelId: ChannelId
) {
  def buildAwsValue(): software.amazon.awssdk.services.repostspace.model.GetChannelRequest =
    software.amazon.awssdk.services.repostspace.model.GetChannelRequest
      .builder()
      .spaceId(SpaceId.unwrap(spaceId))
      .channelId(ChannelId.unwrap(channelId))
      .build()
  /**
   * Goes through the SDK builder and back, so the read-only view holds the same values the request
   * would send.
   */
  def asReadOnly: GetChannelRequest.ReadOnly = GetChannelRequest.wrap(buildAwsValue())
}
object GetChannelRequest {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.repostspace.model.GetChannelRequest] =
    BuilderHelper.apply
  trait ReadOnly {
    /**
     * Rebuilds the case class from the two fields, so asReadOnly followed by asEditable gives an
     * equal request.
     */
    def asEditable: GetChannelRequest = GetChannelRequest(spaceId = spaceId, channelId = channelId)
    def spaceId: SpaceId
    def channelId: ChannelId

    /// The ID of an AWS re:Post Private private space.
    def getSpaceId: ZIO[Any, Nothing, SpaceId] = ZIO.succeed(spaceId)

    /// The ID of the AWS re:Post Private channel
    def getChannelId: ZIO[Any, Nothing, ChannelId] = ZIO.succeed(channelId)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.repostspace.model.GetChannelRequest
  ) extends GetChannelRequest.ReadOnly {
    /**
     * Both vals are read from impl once, when the wrapper is built; the getters then return these
     * stored values.
     */
    override val spaceId: SpaceId              = zio.aws.repostspace.model.primitives.SpaceId(impl.spaceId())
    override val channelId: ChannelId          = zio.aws.repostspace.model.primitives.ChannelId(impl.channelId())
  }
  def wrap(
    impl: software.amazon.awssdk.services.repostspace.model.GetChannelRequest
  ): GetChannelRequest.ReadOnly = new Wrapper(impl)
}
