package zio.aws.repostspace.model.primitives

import zio.prelude.Subtype

/**
 * The typed values the models carry. Each is a subtype of its raw SDK value, made with X(value)
 * or X.wrap(value) and read back with X.unwrap(x).
 */
object AccessorId extends Subtype[String]
type AccessorId = AccessorId.Type

object Arn extends Subtype[String]
type Arn = Arn.Type

object ChannelId extends Subtype[String]
type ChannelId = ChannelId.Type

object EmailDomain extends Subtype[String]
type EmailDomain = EmailDomain.Type

object InviteBody extends Subtype[String]
type InviteBody = InviteBody.Type

object InviteTitle extends Subtype[String]
type InviteTitle = InviteTitle.Type

object ListChannelsLimit extends Subtype[Int]
type ListChannelsLimit = ListChannelsLimit.Type

object SpaceDescription extends Subtype[String]
type SpaceDescription = SpaceDescription.Type

object SpaceId extends Subtype[String]
type SpaceId = SpaceId.Type

object TagKey extends Subtype[String]
type TagKey = TagKey.Type
