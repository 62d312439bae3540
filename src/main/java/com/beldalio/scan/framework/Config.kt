package com.beldalio.scan.framework
