/*
 * Converts a send-invites request between a Scala case class of wrapped primitive types and the
 * AWS SDK's Java request object. buildAwsValue unwraps each field into the SDK builder. wrap goes
 * the other way, giving a read-only view whose fields are converted once, when it is built.
 * asReadOnly and asEditable move between the two forms by way of these paths.
 */
package zio.aws.repostspace.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper

final case class SendInvitesRequest(
  spaceId: primitives.SpaceId,
  accessorIds: Iterable[primitives.AccessorId],
  title: primitives.InviteTitle,
  body: primitives.InviteBody
) {
  /**
   * Unwraps each primitive and turns the Scala accessorIds into a Java collection, because the SDK
   * builder only takes Java types.
   */
  def buildAwsValue(): software.amazon.awssdk.services.repostspace.model.SendInvitesRequest =
    software.amazon.awssdk.services.repostspace.model.SendInvitesRequest
      .builder()
      .spaceId(primitives.SpaceId.unwrap(spaceId))
      .accessorIds(accessorIds.map(item => primitives.AccessorId.unwrap(item)).asJavaCollection)
      .title(primitives.InviteTitle.unwrap(title))
      .body(primitives.InviteBody.unwrap(body))
      .build()

  /**
   * Builds the SDK object first and then wraps it, so the read-only view holds exactly what the
   * SDK would be sent.
   */
  def asReadOnly: SendInvitesRequest.ReadOnly = SendInvitesRequest.wrap(buildAwsValue())
}

object SendInvitesRequest {

  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.repostspace.model.SendInvitesRequest] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: SendInvitesRequest = SendInvitesRequest(
      spaceId = spaceId,
      accessorIds = accessorIds,
      title = title,
      body = body
    )

    def spaceId: primitives.SpaceId

    def accessorIds: List[primitives.AccessorId]

    def title: primitives.InviteTitle

    def body: primitives.InviteBody

    /**
     * These getters lift the stored values into ZIO with the error type Nothing, so they cannot
     * fail.
     */
    def getSpaceId: zio.ZIO[Any, Nothing, primitives.SpaceId] = zio.ZIO.succeed(spaceId)

    def getAccessorIds: zio.ZIO[Any, Nothing, List[primitives.AccessorId]] = zio.ZIO.succeed(accessorIds)

    def getTitle: zio.ZIO[Any, Nothing, primitives.InviteTitle] = zio.ZIO.succeed(title)

    def getBody: zio.ZIO[Any, Nothing, primitives.InviteBody] = zio.ZIO.succeed(body)
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.repostspace.model.SendInvitesRequest
  ) extends ReadOnly {

    override val spaceId: primitives.SpaceId = primitives.SpaceId(impl.spaceId())

    /**
     * Converted once into a Scala List when the wrapper is built, so each call reads the same
     * list.
     */
    override val accessorIds: List[primitives.AccessorId] = impl
      .accessorIds()
      .asScala
      .map(item => primitives.AccessorId(item))
      .toList

    override val title: primitives.InviteTitle = primitives.InviteTitle(impl.title())

    override val body: primitives.InviteBody = primitives.InviteBody(impl.body())
  }

  def wrap(impl: software.amazon.awssdk.services.repostspace.model.SendInvitesRequest): ReadOnly = new Wrapper(impl)
}
