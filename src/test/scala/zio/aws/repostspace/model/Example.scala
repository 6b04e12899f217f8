/*
 * Builds two requests from sample values and prints the SDK objects they produce. It then builds
 * an SDK response by hand, as a service call would return it, and reads it through the ReadOnly
 * view.
 */
package zio.aws.repostspace.model

import software.amazon.awssdk.services.repostspace.{model => sdk}
import zio.aws.repostspace.model.primitives._
import zio.prelude.data.Optional

/** Builds a few models from sample values and prints what comes out. */
object Example {
  def main(args: Array[String]): Unit = {
    // Only maxResults is given, so nextToken keeps its Absent default and buildAwsValue never
    // calls that setter.
    println(ListChannelsRequest(SpaceId("space-1"), maxResults = Optional.Present(ListChannelsLimit(10))).buildAwsValue())
    println(
      UpdateSpaceRequest(
        SpaceId("space-1"),
        description = Optional.Present(SpaceDescription("Support space")),
        tier = Optional.Present(TierLevel.BASIC),
        supportedEmailDomains = Optional.Present(
          SupportedEmailDomainsParameters(Optional.Present(FeatureEnableParameter.ENABLED), Optional.Present(List(EmailDomain("example.com"))))
        )
      ).buildAwsValue()
    )
    // The response holds one removed id and one error, so each of the two print steps below prints
    // one entry.
    val response = BatchRemoveRoleResponse.wrap(
      sdk.BatchRemoveRoleResponse
        .builder()
        .removedAccessorIds("user-1")
        .errors(sdk.BatchError.builder().accessorId("user-2").error(404).message("Accessor not found").build())
        .build()
    )
    println(s"removed: ${response.removedAccessorIds.mkString(", ")}")
    // errors is a list of ReadOnly views, and each one prints its accessor, error code and
    // message.
    response.errors.foreach(error => println(s"error: ${error.accessorId} ${error.error} ${error.message}"))
  }
}
