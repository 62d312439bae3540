package com.beldalio.scan.framework.image
