package com.beldalio.scan.payment.ml
