/*
 * Converts a re:Post Space update request between an editable case class and the AWS SDK's
 * builder-made request object. buildAwsValue turns the case class into the SDK form. wrap goes the
 * other way, giving a ReadOnly view whose fields are read from the SDK getters when the wrapper is
 * built. asReadOnly and asEditable chain these two, so a value can round-trip through the SDK
 * form. The ReadOnly getters lift fields into ZIO effects and fail with AwsError when an optional
 * field is absent.
 */
package zio.aws.repostspace.model

import software.amazon.awssdk.services.repostspace.model
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional
import zio.aws.repostspace.model.primitives.SpaceId
import zio.aws.repostspace.model.primitives.SpaceDescription
import zio.aws.repostspace.model.primitives.Arn

/**
 * spaceId is the only required field; the other four default to Absent, so a caller names only the
 * settings it changes.
 */
final case class UpdateSpaceRequest(
  spaceId: SpaceId,
  description: Optional[SpaceDescription] = Optional.Absent,
  tier: Optional[TierLevel] = Optional.Absent,
  roleArn: Optional[Arn] = Optional.Absent,
  supportedEmailDomains: Optional[SupportedEmailDomainsParameters] = Optional.Absent
) {
  /**
   * Absent optional fields are never passed to the builder, so they stay unset on the SDK request;
   * spaceId is always set.
   */
  def buildAwsValue(): model.UpdateSpaceRequest = {
    import UpdateSpaceRequest.zioAwsBuilderHelper.BuilderOps
    model.UpdateSpaceRequest
      .builder()
      .spaceId(SpaceId.unwrap(spaceId))
      .optionallyWith(description.map(value => SpaceDescription.unwrap(value)))(_.description)
      .optionallyWith(tier.map(value => value.unwrap))(_.tier)
      .optionallyWith(roleArn.map(value => Arn.unwrap(value)))(_.roleArn)
      .optionallyWith(supportedEmailDomains.map(value => value.buildAwsValue()))(_.supportedEmailDomains)
      .build()
  }

  /**
   * Going through the SDK form means the ReadOnly view holds exactly what buildAwsValue would
   * send.
   */
  def asReadOnly: UpdateSpaceRequest.ReadOnly = UpdateSpaceRequest.wrap(buildAwsValue())
}
object UpdateSpaceRequest {
  /**
   * Being lazy, the helper is created on first use by buildAwsValue, not when the object loads.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.UpdateSpaceRequest] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Only supportedEmailDomains needs converting back through its own asEditable; the other
     * fields already have the case class's types.
     */
    def asEditable: UpdateSpaceRequest = UpdateSpaceRequest(
      spaceId = spaceId,
      description = description,
      tier = tier,
      roleArn = roleArn,
      supportedEmailDomains = supportedEmailDomains.map(value => value.asEditable)
    )
    def spaceId: SpaceId
    def description: Optional[SpaceDescription]
    def tier: Optional[zio.aws.repostspace.model.TierLevel]
    def roleArn: Optional[Arn]
    def supportedEmailDomains
      : Optional[zio.aws.repostspace.model.SupportedEmailDomainsParameters.ReadOnly]
    /**
     * spaceId is required, so this getter cannot fail.
     */
    def getSpaceId: zio.ZIO[Any, Nothing, SpaceId] = zio.ZIO.succeed(spaceId)
    /**
     * Fails with an AwsError naming the field when it is Absent, e.g. getDescription on a request
     * that leaves the description unchanged.
     */
    def getDescription: zio.ZIO[Any, AwsError, SpaceDescription] =
      AwsError.unwrapOptionField("description", description)
    def getTier: zio.ZIO[Any, AwsError, zio.aws.repostspace.model.TierLevel] =
      AwsError.unwrapOptionField("tier", tier)
    def getRoleArn: zio.ZIO[Any, AwsError, Arn] = AwsError.unwrapOptionField("roleArn", roleArn)
    def getSupportedEmailDomains
      : zio.ZIO[Any, AwsError, zio.aws.repostspace.model.SupportedEmailDomainsParameters.ReadOnly] =
      AwsError.unwrapOptionField("supportedEmailDomains", supportedEmailDomains)
  }
  private final class Wrapper(impl: model.UpdateSpaceRequest) extends UpdateSpaceRequest.ReadOnly {
    override val spaceId: SpaceId = SpaceId.wrap(impl.spaceId())
    /**
     * A null from the SDK getter becomes Absent; these are vals, so each SDK getter is read once
     * per wrapper.
     */
    override val description: Optional[SpaceDescription] =
      zio.aws.core.internal.optionalFromNullable(impl.description()).map(value => SpaceDescription.wrap(value))
    override val tier: Optional[zio.aws.repostspace.model.TierLevel] =
      zio.aws.core.internal.optionalFromNullable(impl.tier()).map(value => TierLevel.wrap(value))
    override val roleArn: Optional[Arn] =
      zio.aws.core.internal.optionalFromNullable(impl.roleArn()).map(value => Arn.wrap(value))
    override val supportedEmailDomains
      : Optional[zio.aws.repostspace.model.SupportedEmailDomainsParameters.ReadOnly] =
      zio.aws.core.internal
        .optionalFromNullable(impl.supportedEmailDomains())
        .map(value => SupportedEmailDomainsParameters.wrap(value))
  }
  /**
   * Wrapper is private, so this is the only way to obtain a ReadOnly from an SDK request.
   */
  def wrap(impl: model.UpdateSpaceRequest): UpdateSpaceRequest.ReadOnly =
    new Wrapper(impl)
}
