package com.obravo.repository.remote.http.api

// Common base type of the Retrofit API interfaces
interface Api
