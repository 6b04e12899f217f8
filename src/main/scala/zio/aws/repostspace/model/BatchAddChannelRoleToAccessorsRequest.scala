/*
 * Models a repost space request that grants a channel role to a batch of accessors, and converts
 * it to and from the AWS SDK request object. buildAwsValue turns the case class into the SDK
 * object, and wrap turns an SDK object into a ReadOnly view. asReadOnly chains the two, and
 * ReadOnly.asEditable copies the view back into the case class.
 */
package zio.aws.repostspace.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.repostspace.model.primitives._
import zio.ZIO

final case class BatchAddChannelRoleToAccessorsRequest(
  spaceId: SpaceId,
  channelId: ChannelId,
  accessorIds: Iterable[AccessorId],
  channelRole: ChannelRole
) {
  /**
   * Each typed field is unwrapped for the SDK builder, and accessorIds is mapped item by item and
   * then handed over as a Java collection.
   */
  def buildAwsValue(): software.amazon.awssdk.services.repostspace.model.BatchAddChannelRoleToAccessorsRequest = {
    import BatchAddChannelRoleToAccessorsRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.repostspace.model.BatchAddChannelRoleToAccessorsRequest.builder
      .spaceId(primitives.SpaceId.unwrap(spaceId))
      .channelId(primitives.ChannelId.unwrap(channelId))
      .accessorIds(
        accessorIds
          .map(item => primitives.AccessorId.unwrap(item))
          .asJavaCollection
      )
      .channelRole(channelRole.unwrap)
      .build()
  }

  /**
   * The view is built from a freshly made SDK object, so it holds converted values rather than a
   * reference to this instance.
   */
  def asReadOnly: BatchAddChannelRoleToAccessorsRequest.ReadOnly =
    BatchAddChannelRoleToAccessorsRequest.wrap(buildAwsValue())
}
object BatchAddChannelRoleToAccessorsRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.repostspace.model.BatchAddChannelRoleToAccessorsRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * The List from accessorIds fills the case class's Iterable field directly.
     */
    def asEditable: BatchAddChannelRoleToAccessorsRequest =
      BatchAddChannelRoleToAccessorsRequest(
        spaceId = spaceId,
        channelId = channelId,
        accessorIds = accessorIds,
        channelRole = channelRole
      )
    def spaceId: SpaceId
    def channelId: ChannelId
    def accessorIds: List[AccessorId]
    def channelRole: ChannelRole

    /**
     * These getters only wrap the stored values in ZIO.succeed, so they cannot fail.
     */
    def getSpaceId: ZIO[Any, Nothing, SpaceId] =
      ZIO.succeed(spaceId)
    def getChannelId: ZIO[Any, Nothing, ChannelId] =
      ZIO.succeed(channelId)
    def getAccessorIds: ZIO[Any, Nothing, List[AccessorId]] =
      ZIO.succeed(accessorIds)
    def getChannelRole: ZIO[Any, Nothing, ChannelRole] =
      ZIO.succeed(channelRole)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.repostspace.model.BatchAddChannelRoleToAccessorsRequest
  ) extends BatchAddChannelRoleToAccessorsRequest.ReadOnly {
    /**
     * Wrapper converts every field into a val when it is built, so impl is read once per field.
     */
    override val spaceId: SpaceId = primitives.SpaceId(impl.spaceId())
    override val channelId: ChannelId = primitives.ChannelId(impl.channelId())
    /**
     * The map and toList keep the order of the SDK list.
     */
    override val accessorIds: List[AccessorId] = impl
      .accessorIds()
      .asScala
      .map(item => primitives.AccessorId(item))
      .toList
    override val channelRole: ChannelRole = ChannelRole.wrap(impl.channelRole())
  }
  def wrap(
    impl: software.amazon.awssdk.services.repostspace.model.BatchAddChannelRoleToAccessorsRequest
  ): BatchAddChannelRoleToAccessorsRequest.ReadOnly = new Wrapper(impl)
}
