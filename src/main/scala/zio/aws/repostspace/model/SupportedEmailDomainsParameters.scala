/*
 * Maps the request-side settings for supported email domains between the case class and the SDK
 * object. buildAwsValue sets only the Present fields, through the optionallyWith extension from
 * the shared BuilderHelper. wrap reads an SDK object into a ReadOnly view, turning null or
 * never-set fields into Absent, and asEditable copies that view back into the case class.
 */
package zio.aws.repostspace.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional

/** @param enabled
  *   Whether supported email domains are to be turned on or off.
  * @param allowedDomains
  *   The allowed email domains.
  */
final case class SupportedEmailDomainsParameters(
  enabled: Optional[FeatureEnableParameter] = Optional.Absent,
  allowedDomains: Optional[Iterable[primitives.EmailDomain]] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.repostspace.model.SupportedEmailDomainsParameters = {
    import SupportedEmailDomainsParameters.zioAwsBuilderHelper.BuilderOps
    // Absent fields skip the builder setter, so they stay unset on the SDK object.
    software.amazon.awssdk.services.repostspace.model.SupportedEmailDomainsParameters
      .builder()
      .optionallyWith(enabled.map(value => value.unwrap))(_.enabled)
      .optionallyWith(
        allowedDomains.map(value => value.map(item => primitives.EmailDomain.unwrap(item)).asJavaCollection)
      )(_.allowedDomains)
      .build()
  }
}
object SupportedEmailDomainsParameters {
  /**
   * Lazy, so the helper is created on the first buildAwsValue call; it is imported there only for
   * its optionallyWith extension on the builder.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.repostspace.model.SupportedEmailDomainsParameters] =
    BuilderHelper.apply
  trait ReadOnly {
    def asEditable: SupportedEmailDomainsParameters =
      SupportedEmailDomainsParameters(enabled, allowedDomains)
    def enabled: Optional[FeatureEnableParameter]
    /**
     * A List rather than the case class's Iterable, so asEditable widens it, and any round trip
     * through wrap yields a List.
     */
    def allowedDomains: Optional[List[primitives.EmailDomain]]
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.repostspace.model.SupportedEmailDomainsParameters
  ) extends SupportedEmailDomainsParameters.ReadOnly {
    override val enabled: Optional[FeatureEnableParameter] =
      // A null enum means the field was never set, so it becomes Absent; any other value goes
      // through FeatureEnableParameter.wrap.
      zio.aws.core.internal.optionalFromNullable(impl.enabled()).map(value => FeatureEnableParameter.wrap(value))
    override val allowedDomains: Optional[List[primitives.EmailDomain]] =
      // optionalFromNullable also treats the SDK's auto-constructed empty list as Absent, so a
      // list that was never set reads back Absent rather than as an empty Present list.
      zio.aws.core.internal.optionalFromNullable(impl.allowedDomains()).map(value =>
        value.asScala.map(item => primitives.EmailDomain(item)).toList
      )
  }
  def wrap(
    impl: software.amazon.awssdk.services.repostspace.model.SupportedEmailDomainsParameters
  ): SupportedEmailDomainsParameters.ReadOnly = new Wrapper(impl)
}
