package errors

/** A failed list request: the HTTP code and message, or neither when the request itself failed. */
class ErrorResponse(val code: Int? = null, val message: String? = null)
