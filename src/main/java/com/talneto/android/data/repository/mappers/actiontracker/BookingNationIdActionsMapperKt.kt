package com.talneto.android.data.repository.mappers.actiontracker
