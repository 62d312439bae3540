package com.beldalio.cardscan.ui.result
