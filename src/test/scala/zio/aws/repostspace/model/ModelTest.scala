/*
 * Checks the models in both directions: from case class to SDK object through buildAwsValue, and
 * from SDK object back through wrap, or from the case class through asReadOnly, then asEditable,
 * expecting equal values. It also checks that Absent fields leave SDK getters null and make a
 * view's get effect fail with a message naming the field. Finally it checks that the enum wrappers
 * map every SDK constant, and any value the SDK does not recognise, in both directions. run
 * executes ZIO effects synchronously so that plain JUnit assertions can inspect their outcomes.
 */
package zio.aws.repostspace.model

import java.util.Arrays.asList
import org.junit.Assert._
import org.junit.Test
import software.amazon.awssdk.services.repostspace.{model => sdk}
import zio.aws.core.AwsError
import zio.aws.repostspace.model.primitives._
import zio.prelude.data.Optional
import zio.{Runtime, Unsafe, ZIO}

class ModelTest {
  /**
   * either moves typed failures into Left, so getOrThrowFiberFailure throws only for defects or
   * interruption, not for an expected AwsError.
   */
  private def run[E, A](effect: ZIO[Any, E, A]): Either[E, A] =
    Unsafe.unsafe { implicit unsafe => Runtime.default.unsafe.run(effect.either).getOrThrowFiberFailure() }

  /**
   * Passes only when the effect fails and the AwsError message contains the field name; the
   * message also serves as the assertion text, so a mismatch shows it.
   */
  private def assertFailsNaming[A](field: String, effect: ZIO[Any, AwsError, A]): Unit =
    run(effect) match {
      case Left(error) => assertTrue(error.message, error.message.contains(field))
      case Right(value) => fail(s"$field gave $value")
    }

  @Test def getChannelRequest(): Unit = {
    val request = GetChannelRequest(SpaceId("space-1"), ChannelId("channel-1"))
    val built = request.buildAwsValue()
    assertEquals("space-1", built.spaceId())
    assertEquals("channel-1", built.channelId())
    // wrap followed by asEditable must rebuild an equal case class, which proves that each field
    // survives both directions.
    assertEquals(request, GetChannelRequest.wrap(built).asEditable)
  }

  @Test def listChannelsRequestSetsOnlyPresentFields(): Unit = {
    val request = ListChannelsRequest(SpaceId("space-1"), Optional.Present("token-1"), Optional.Present(ListChannelsLimit(25)))
    val built = request.buildAwsValue()
    assertEquals("token-1", built.nextToken())
    assertEquals(Integer.valueOf(25), built.maxResults())
    assertEquals(request, ListChannelsRequest.wrap(built).asEditable)

    // With nextToken and maxResults left at their Absent defaults, buildAwsValue skips their
    // setters, so the SDK getters return null.
    val bare = ListChannelsRequest(SpaceId("space-1")).buildAwsValue()
    assertNull(bare.nextToken())
    assertNull(bare.maxResults())
  }

  @Test def batchAddChannelRoleToAccessorsRequest(): Unit = {
    val request = BatchAddChannelRoleToAccessorsRequest(
      SpaceId("space-1"), ChannelId("channel-1"), List(AccessorId("user-1"), AccessorId("user-2")), ChannelRole.MODERATOR
    )
    val built = request.buildAwsValue()
    // asList compares with Java list equality, so the order of accessor ids must match the order
    // they were given in.
    assertEquals(asList("user-1", "user-2"), built.accessorIds())
    assertEquals(sdk.ChannelRole.MODERATOR, built.channelRole())
    assertEquals(request, BatchAddChannelRoleToAccessorsRequest.wrap(built).asEditable)
  }

  @Test def batchRemoveRoleResponse(): Unit = {
    val response = sdk.BatchRemoveRoleResponse
      .builder()
      .removedAccessorIds("user-1", "user-2")
      .errors(sdk.BatchError.builder().accessorId("user-3").error(404).message("not found").build())
      .build()
    val view = BatchRemoveRoleResponse.wrap(response)
    assertEquals(List(AccessorId("user-1"), AccessorId("user-2")), view.removedAccessorIds)
    // The builder was given exactly one error, so head is that error.
    val error = view.errors.head
    assertEquals((AccessorId("user-3"), 404, "not found"), (error.accessorId, error.error, error.message))
    // The reverse round trip goes from the SDK object to the view, then to the case class and back
    // to the SDK object, and the result must equal the original response.
    assertEquals(response, view.asEditable.buildAwsValue())
  }

  @Test def sendInvitesRequest(): Unit = {
    val request = SendInvitesRequest(SpaceId("space-1"), List(AccessorId("user-1")), InviteTitle("Welcome"), InviteBody("Join us"))
    val built = request.buildAwsValue()
    assertEquals(List("space-1", "Welcome", "Join us"), List(built.spaceId(), built.title(), built.body()))
    assertEquals(asList("user-1"), built.accessorIds())
    assertEquals(request, SendInvitesRequest.wrap(built).asEditable)
  }

  @Test def untagResourceRequest(): Unit = {
    val request = UntagResourceRequest(Arn("arn:aws:repostspace:us-east-1:1:space/s"), List(TagKey("team"), TagKey("stage")))
    val built = request.buildAwsValue()
    assertEquals("arn:aws:repostspace:us-east-1:1:space/s", built.resourceArn())
    assertEquals(asList("team", "stage"), built.tagKeys())
    assertEquals(request, UntagResourceRequest.wrap(built).asEditable)
  }

  @Test def updateSpaceRequest(): Unit = {
    val request = UpdateSpaceRequest(
      SpaceId("space-1"),
      Optional.Present(SpaceDescription("Support space")),
      Optional.Present(TierLevel.STANDARD),
      Optional.Present(Arn("arn:aws:iam::1:role/space")),
      Optional.Present(
        SupportedEmailDomainsParameters(
          Optional.Present(FeatureEnableParameter.ENABLED),
          Optional.Present(List(EmailDomain("example.com"), EmailDomain("example.org")))
        )
      )
    )
    val built = request.buildAwsValue()
    assertEquals(List("space-1", "Support space", "arn:aws:iam::1:role/space"), List(built.spaceId(), built.description(), built.roleArn()))
    assertEquals(sdk.TierLevel.STANDARD, built.tier())
    assertEquals(sdk.FeatureEnableParameter.ENABLED, built.supportedEmailDomains().enabled())
    assertEquals(asList("example.com", "example.org"), built.supportedEmailDomains().allowedDomains())
    // Checks the case class to view to case class path without any SDK object in between.
    assertEquals(request, request.asReadOnly.asEditable)

    val bare = UpdateSpaceRequest(SpaceId("space-1"))
    val bareBuilt = bare.buildAwsValue()
    // None of the four optional fields ran a setter, so each SDK getter returns null, including
    // the nested supportedEmailDomains.
    assertEquals(List(null, null, null, null), List(bareBuilt.description(), bareBuilt.tier(), bareBuilt.roleArn(), bareBuilt.supportedEmailDomains()))
    // tier is Absent on the bare request, so getTier must fail with a message that contains
    // "tier".
    assertFailsNaming("tier", bare.asReadOnly.getTier)
  }

  @Test def supportedEmailDomainsStatus(): Unit = {
    val status = SupportedEmailDomainsStatus(
      Optional.Present(FeatureEnableStatus.NOT_ALLOWED),
      Optional.Present(List(EmailDomain("example.com")))
    )
    val built = status.buildAwsValue()
    assertEquals(sdk.FeatureEnableStatus.NOT_ALLOWED, built.enabled())
    assertEquals(asList("example.com"), built.allowedDomains())
    assertEquals(status, SupportedEmailDomainsStatus.wrap(built).asEditable)
  }

  @Test def absentOptionalFieldFailsNamingItAndPresentOneSucceeds(): Unit = {
    val status = SupportedEmailDomainsStatus(enabled = Optional.Present(FeatureEnableStatus.ENABLED))
    val view = status.asReadOnly
    assertEquals(Right(FeatureEnableStatus.ENABLED), run(view.getEnabled))
    // allowedDomains kept its Absent default, so its get effect fails naming it, while getEnabled
    // above succeeded with the Present value.
    assertFailsNaming("allowedDomains", view.getAllowedDomains)
    assertEquals(status, view.asEditable)
  }

  @Test def enumsWrapAndUnwrapEverySdkConstant(): Unit = {
    // values() also yields UNKNOWN_TO_SDK_VERSION, so the unknown case must unwrap to that same
    // constant. assertSame checks identity, which holds because SDK enum constants are singletons.
    sdk.ChannelRole.values().foreach(value => assertSame(value, ChannelRole.wrap(value).unwrap))
    sdk.FeatureEnableStatus.values().foreach(value => assertSame(value, FeatureEnableStatus.wrap(value).unwrap))
    sdk.FeatureEnableParameter.values().foreach(value => assertSame(value, FeatureEnableParameter.wrap(value).unwrap))
    sdk.TierLevel.values().foreach(value => assertSame(value, TierLevel.wrap(value).unwrap))
  }

  @Test def valueUnknownToTheSdkWrapsToUnknownToSdkVersion(): Unit = {
    // fromValue returns UNKNOWN_TO_SDK_VERSION for a string that matches no constant, such as
    // "Guest" here, and wrap must map that to unknownToSdkVersion.
    assertEquals(ChannelRole.unknownToSdkVersion, ChannelRole.wrap(sdk.ChannelRole.fromValue("Guest")))
    assertEquals(FeatureEnableStatus.unknownToSdkVersion, FeatureEnableStatus.wrap(sdk.FeatureEnableStatus.fromValue("Paused")))
    assertEquals(FeatureEnableParameter.unknownToSdkVersion, FeatureEnableParameter.wrap(sdk.FeatureEnableParameter.fromValue("Paused")))
    assertEquals(TierLevel.unknownToSdkVersion, TierLevel.wrap(sdk.TierLevel.fromValue("PREMIUM")))
  }
}
