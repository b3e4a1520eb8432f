package com.syrefen.solvalin.app.network.models

/**
 * The members of a new group chat, or those invited to one.
 */
class ReqCreateGroupChat(val memberIds: List<Long>)
