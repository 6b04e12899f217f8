package zio.aws.repostspace.model

import zio.aws.repostspace.model.primitives.{ListChannelsLimit, SpaceId}
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

/** @param spaceId
  *   The ID of the private space whose channels are listed.
  * @param nextToken
  *   A token for paginating results. Leave it absent for the first request; for later requests, pass the @NextToken@
  *   value returned by the previous response.
  * @param maxResults
  *   The maximum number of results that are returned per call.
  */
final case class ListChannelsRequest(
  spaceId: SpaceId,
  nextToken: Optional[String] = Optional.Absent,
  maxResults: Optional[ListChannelsLimit] = Optional.Absent
) {
  /**
   * Absent optional fields are left off the builder, so the SDK request carries null for them
   * rather than a default value.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.repostspace.model.ListChannelsRequest = {
    import ListChannelsRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.repostspace.model.ListChannelsRequest
      .builder()
      .spaceId(SpaceId.unwrap(spaceId))
      .optionallyWith(nextToken)(_.nextToken)
      .optionallyWith(maxResults.map(value => ListChannelsLimit.unwrap(value): Integer))(_.maxResults)
      .build()
  }
  /**
   * Round-trips through the SDK object, so the read-only view sees exactly what would be sent.
   */
  def asReadOnly: ListChannelsRequest.ReadOnly =
    ListChannelsRequest.wrap(buildAwsValue())
}
object ListChannelsRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.repostspace.model.ListChannelsRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ListChannelsRequest = ListChannelsRequest(
      spaceId,
      nextToken,
      maxResults
    )
    def spaceId: SpaceId
    def nextToken: Optional[String]
    def maxResults: Optional[ListChannelsLimit]

    def getSpaceId: zio.ZIO[Any, Nothing, SpaceId] =
      zio.ZIO.succeed(spaceId)

    /**
     * Fails with an AwsError naming the field when the token is Absent; use nextToken directly to
     * branch on absence.
     */
    def getNextToken: zio.ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("nextToken", nextToken)

    def getMaxResults: zio.ZIO[Any, AwsError, ListChannelsLimit] =
      AwsError.unwrapOptionField("maxResults", maxResults)
  }

  final private class Wrapper(
    impl: software.amazon.awssdk.services.repostspace.model.ListChannelsRequest
  ) extends ReadOnly {
    /**
     * Fields are converted once when the wrapper is built; a null token or limit from the SDK
     * becomes Absent.
     */
    override val spaceId: SpaceId = SpaceId(impl.spaceId())
    override val nextToken: Optional[String] =
      optionalFromNullable(impl.nextToken())
    override val maxResults: Optional[ListChannelsLimit] =
      optionalFromNullable(impl.maxResults()).map(value => ListChannelsLimit(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.repostspace.model.ListChannelsRequest
  ): ReadOnly = new Wrapper(impl)
}
