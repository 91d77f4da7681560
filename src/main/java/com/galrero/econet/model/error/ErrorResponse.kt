package com.galrero.econet.model.error

/** The cloud's error body: `{"error": {"code": 204, "detail": "Invalid token"}}`. */
class ErrorResponse(val error: Error) {
    class Error(val code: Int, val detail: String)
}
