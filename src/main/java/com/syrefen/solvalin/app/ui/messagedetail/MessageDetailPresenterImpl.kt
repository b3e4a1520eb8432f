package com.syrefen.solvalin.app.ui.messagedetail
