/*
 * Six constants for parse stages; their ordinals follow the declared order.
 */
package app.utilities;

public enum LinkDefinitionState {

	START_DEFINITION,
	LABEL,
	DESTINATION,
	START_TITLE,
	TITLE,
	PARAGRAPH
}
