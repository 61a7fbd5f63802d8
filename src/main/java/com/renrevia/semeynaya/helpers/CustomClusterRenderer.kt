package com.renrevia.semeynaya.helpers

import android.content.Context

/**
 * Declares a class that only holds a Context given at construction.
 */
class CustomClusterRenderer(
    private val context: Context
)
