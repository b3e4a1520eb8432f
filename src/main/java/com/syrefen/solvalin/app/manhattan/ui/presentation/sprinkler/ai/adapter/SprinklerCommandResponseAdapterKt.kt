package com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.adapter
