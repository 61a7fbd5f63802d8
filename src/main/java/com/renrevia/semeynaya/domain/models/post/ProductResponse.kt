/*
 * Wraps a single product's data under one content field.
 */
package com.renrevia.semeynaya.domain.models.post

data class ProductResponse(
    val content: ProductContent
)
