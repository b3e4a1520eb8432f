/*
 * Seven token kinds, UNKNOWN first at ordinal zero, then OBJECT, ARRAY, NUMBER, STRING, KEY and
 * TOKEN.
 */
package json.tokens;

public enum JsonTokenType {

	UNKNOWN,
	OBJECT,
	ARRAY,
	NUMBER,
	STRING,
	KEY,
	TOKEN
}
