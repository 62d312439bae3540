package se.braveto.identityserver.haapi.android.driver.internal
