package com.dordenex.core.common

/** A value from the server or the settings that cannot be read as the type the app needs. */
class ConvertDataException(message: String) : IllegalArgumentException(message)
