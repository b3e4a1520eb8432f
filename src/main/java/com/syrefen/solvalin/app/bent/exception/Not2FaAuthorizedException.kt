package com.syrefen.solvalin.app.bent.exception

/**
 * The team asks for two-factor sign-in and this device has not passed it yet.
 */
class Not2FaAuthorizedException : Exception()
