package com.alveto.app.core.network.model

// A copy of this CommentItemDto with the named fields replaced.

fun CommentItemDto.copy(
    id: Int = this.id,
    content: String = this.content,
    userId: Long = this.userId,
    galleryId: Int? = this.galleryId,
    createdAt: String? = this.createdAt,
    user: CommentUserDto? = this.user,
    replyCount: Int = this.replyCount,
    replies: List<Any?> = this.replies,
    hasMoreReplies: Boolean = this.hasMoreReplies,
): CommentItemDto = CommentItemDto(id, content, userId, galleryId, createdAt, user, replyCount, replies, hasMoreReplies)
