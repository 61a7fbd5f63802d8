/*
 * A named list type of promotion items, returned by the promotions call.
 */
package com.renrevia.semeynaya.domain.models

import java.util.ArrayList

class Stocks : ArrayList<StocksItem>()
