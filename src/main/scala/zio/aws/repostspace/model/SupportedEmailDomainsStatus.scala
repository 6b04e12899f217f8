/*
 * Converts a status record holding an enable flag and a list of allowed email domains between a
 * Scala case class and the AWS SDK model of the same name. buildAwsValue turns the case class into
 * an SDK object, and wrap exposes an SDK object through the ReadOnly view. asReadOnly chains these
 * two steps, and asEditable on ReadOnly rebuilds the case class.
 */
package zio.aws.repostspace.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.ZIO
import zio.aws.core.AwsError

/** @param enabled
  *   The enable status of the supported email domains.
  * @param allowedDomains
  *   The allowed email domains.
  */
final case class SupportedEmailDomainsStatus(
  enabled: Optional[FeatureEnableStatus] = Optional.Absent,
  allowedDomains: Optional[Iterable[primitives.EmailDomain]] = Optional.Absent
) {
  /**
   * Each field is unwrapped to its SDK form, with domains unwrapped one by one into a Java
   * collection, and passed to the builder setter named in the second argument list of
   * optionallyWith.
   */
  def buildAwsValue(): software.amazon.awssdk.services.repostspace.model.SupportedEmailDomainsStatus = {
    import SupportedEmailDomainsStatus.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.repostspace.model.SupportedEmailDomainsStatus
      .builder()
      .optionallyWith(enabled.map(value => value.unwrap))(_.enabled)
      .optionallyWith(
        allowedDomains.map(value =>
          value.map { item => primitives.EmailDomain.unwrap(item) }.asJavaCollection
        )
      )(_.allowedDomains)
      .build()
  }
  /**
   * Goes through the SDK object and back, so an allowedDomains Iterable comes back as a List.
   */
  def asReadOnly: SupportedEmailDomainsStatus.ReadOnly =
    SupportedEmailDomainsStatus.wrap(buildAwsValue())
}
object SupportedEmailDomainsStatus {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.repostspace.model.SupportedEmailDomainsStatus] =
    BuilderHelper.apply
  trait ReadOnly {
    def asEditable: SupportedEmailDomainsStatus =
      SupportedEmailDomainsStatus(enabled, allowedDomains)
    def enabled: Optional[FeatureEnableStatus]
    def allowedDomains: Optional[List[primitives.EmailDomain]]
    def getEnabled: ZIO[Any, AwsError, FeatureEnableStatus] = AwsError.unwrapOptionField("enabled", enabled)
    def getAllowedDomains: ZIO[Any, AwsError, List[primitives.EmailDomain]] = AwsError.unwrapOptionField("allowedDomains", allowedDomains)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.repostspace.model.SupportedEmailDomainsStatus
  ) extends SupportedEmailDomainsStatus.ReadOnly {
    /**
     * These are vals, so each SDK getter is read once when the object is wrapped, and a null
     * result becomes Absent.
     */
    override val enabled: Optional[FeatureEnableStatus] =
      zio.aws.core.internal.optionalFromNullable(impl.enabled()).map(value => FeatureEnableStatus.wrap(value))
    override val allowedDomains: Optional[List[primitives.EmailDomain]] =
      zio.aws.core.internal.optionalFromNullable(impl.allowedDomains()).map(value =>
        value.asScala.map(item => primitives.EmailDomain(item)).toList
      )
  }
  def wrap(
    impl: software.amazon.awssdk.services.repostspace.model.SupportedEmailDomainsStatus
  ): SupportedEmailDomainsStatus.ReadOnly = new Wrapper(impl)
}
