/*
 * Four constants with UNKNOWN first, so it has ordinal zero, then TRUE, FALSE and NULL.
 */
package json.tokens;

public enum JsonLiteral {

	UNKNOWN,
	TRUE,
	FALSE,
	NULL
}
