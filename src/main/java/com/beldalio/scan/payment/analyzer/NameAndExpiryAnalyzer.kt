package com.beldalio.scan.payment.analyzer
