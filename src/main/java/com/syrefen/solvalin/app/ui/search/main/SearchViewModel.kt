/*
 * Adds no state or behaviour of its own beyond what RxViewModel supplies.
 */
package com.syrefen.solvalin.app.ui.search.main

import com.syrefen.solvalin.app.utils.rx.RxViewModel

class SearchViewModel : RxViewModel()
