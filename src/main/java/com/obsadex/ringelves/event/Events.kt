package com.obsadex.ringelves.event

/** Posted when the feed ad is removed. */
class RemoveAdStartFeed

/** Posted when the feed ad is to show again. */
class AddAdStartFeed

/** Posted when a song sheet's name, description or cover changes. */
data class UpdateSongSheetEvent(val name: String?, val description: String?, val cover: String?)
