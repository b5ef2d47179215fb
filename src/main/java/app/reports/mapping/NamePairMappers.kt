package app.reports.mapping

import app.listing.model.ListingModel
import dto.ValueItemDto

// Maps a value/text pair to a ListingModel, using empty strings for missing parts
internal fun ValueItemDto.toStringPair(): ListingModel =
    ListingModel(value ?: "", textValue ?: "")
