package com.syrefen.solvalin.app.network.models

/**
 * The seqs of the items voted for.
 */
class ReqVotePoll(val itemSeqs: Collection<Int>)
