/*
 * Holds a request that removes tags from the resource named by an ARN, kept as a Scala case class
 * and converted to and from the SDK's Java request. buildAwsValue unwraps each primitive and fills
 * the SDK builder. wrap goes the other way, giving a ReadOnly view whose fields are read once from
 * the SDK object when the wrapper is built. asReadOnly chains the two, so a case class can be
 * handed out as a read-only view.
 */
package zio.aws.repostspace.model

import _root_.scala.jdk.CollectionConverters._
import zio.ZIO
object UntagResourceRequest {

  /**
   * Lazy, so the builder helper is created on first use; it is not referenced elsewhere in this
   * object.
   */
  private lazy val zioAwsBuilderHelper
    : _root_.zio.aws.core.BuilderHelper[software.amazon.awssdk.services.repostspace.model.UntagResourceRequest] =
    _root_.zio.aws.core.BuilderHelper.apply

  trait ReadOnly {
    def asEditable: zio.aws.repostspace.model.UntagResourceRequest =
      // Copies the two fields back into a new case class, which can then be changed with copy.
      UntagResourceRequest(resourceArn = resourceArn, tagKeys = tagKeys)
    def resourceArn: zio.aws.repostspace.model.primitives.Arn
    def tagKeys: List[zio.aws.repostspace.model.primitives.TagKey]
    def getResourceArn: ZIO[Any, Nothing, zio.aws.repostspace.model.primitives.Arn] =
      ZIO.succeed(resourceArn)
    def getTagKeys: ZIO[Any, Nothing, List[zio.aws.repostspace.model.primitives.TagKey]] =
      ZIO.succeed(tagKeys)
  }

  final private class Wrapper(impl: software.amazon.awssdk.services.repostspace.model.UntagResourceRequest) extends ReadOnly {
    override val resourceArn: zio.aws.repostspace.model.primitives.Arn =
      zio.aws.repostspace.model.primitives.Arn(impl.resourceArn())
    override val tagKeys: List[zio.aws.repostspace.model.primitives.TagKey] =
      // Converts the Java list to a Scala List, wrapping each raw key as TagKey; order follows the
      // SDK list.
      impl.tagKeys().asScala.map(item => zio.aws.repostspace.model.primitives.TagKey(item)).toList
  }

  def wrap(
    impl: software.amazon.awssdk.services.repostspace.model.UntagResourceRequest
  ): zio.aws.repostspace.model.UntagResourceRequest.ReadOnly = new Wrapper(impl)
}

final case class UntagResourceRequest(
  resourceArn: zio.aws.repostspace.model.primitives.Arn,
  tagKeys: Iterable[zio.aws.repostspace.model.primitives.TagKey]
) {

  def buildAwsValue(): software.amazon.awssdk.services.repostspace.model.UntagResourceRequest =
    software.amazon.awssdk.services.repostspace.model.UntagResourceRequest
      .builder()
      .resourceArn(zio.aws.repostspace.model.primitives.Arn.unwrap(resourceArn))
      .tagKeys(tagKeys.map(item => zio.aws.repostspace.model.primitives.TagKey.unwrap(item)).asJavaCollection)
      .build()

  def asReadOnly: zio.aws.repostspace.model.UntagResourceRequest.ReadOnly =
    // Goes through the SDK object, so the view's fields come from the built request, with tagKeys
    // turned into a List.
    zio.aws.repostspace.model.UntagResourceRequest.wrap(buildAwsValue())
}
