/*
 * Response that wraps a list of member ids held as Long values.
 */
package com.syrefen.solvalin.app.network.models;

import java.util.List;

public class ResMessageLikeMember {
    public List<Long> members;
}
