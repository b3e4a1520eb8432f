/*
 * Converts Jackson node trees to typed objects, and on a type mismatch deletes the failing field
 * and tries again. toTypedObject calls the shared ObjectMapper; on MismatchedInputException the
 * private helper finds the field from the exception path, removes it from the tree in place and
 * calls back in with a higher count. A synchronized companion holds one lazily created instance.
 */
package com.syrefen.solvalin.app.network.json

import com.fasterxml.jackson.databind.DeserializationFeature
import com.fasterxml.jackson.databind.JavaType
import com.fasterxml.jackson.databind.JsonMappingException
import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.MapperFeature
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.databind.exc.MismatchedInputException
import com.fasterxml.jackson.databind.node.ArrayNode
import com.fasterxml.jackson.databind.node.ObjectNode
import com.fasterxml.jackson.module.kotlin.KotlinFeature
import com.fasterxml.jackson.module.kotlin.KotlinModule

import timber.log.Timber

class JsonMapper private constructor() {

    /**
     * Enum names match regardless of case, a JSON null for a constructor parameter that has a
     * Kotlin default takes that default, and unknown properties are skipped instead of failing the
     * conversion.
     */
    val objectMapper: ObjectMapper = com.fasterxml.jackson.databind.json.JsonMapper.builder()
            .configure(MapperFeature.ACCEPT_CASE_INSENSITIVE_ENUMS, true).build()
        .registerModule(KotlinModule.Builder().configure(KotlinFeature.NullIsSameAsDefault, true).build())
        .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)

    init {
        objectMapper.registerModule(KotlinModule.Builder().build())
    }

    // Drops the field that failed to map and retries the conversion.
    private fun <T> toTypedObjectWithIgnoreMismatchedInputException(
        type: JavaType,
        tree: JsonNode,
        mis: MismatchedInputException,
        exceptionCount: Int
    ): T {
        val paths: List<JsonMappingException.Reference>? = if (mis.path.isEmpty()) null else mis.path

        if (paths == null)
            throw RuntimeException("Failed to convert node tree: MismatchedInputException path is Empty!", mis)

        try {
            var targetNode: JsonNode = tree
            // Follows every reference but the last, entering object fields by name and array items
            // by index; a step that does not fit the current node leaves targetNode where it was.
            // For the path items[0].price this stops at the object in items[0], so "price" is the
            // field removed below.
            for (i in 0 until paths!!.lastIndex) {
                val reference = paths!![i]
                val fieldName = reference.fieldName ?: ""
                val index = reference.index
                if (fieldName.isNotEmpty()) {
                    targetNode = (targetNode as? ObjectNode)?.get(fieldName) ?: continue
                } else if (index > -1) {
                    targetNode = (targetNode as? ArrayNode)?.get(index) ?: continue
                }
            }

            (targetNode as? ObjectNode)?.remove(paths.last().fieldName)
            // The field is removed from the tree the caller passed in, so the caller's tree stays
            // trimmed after this returns.
            return toTypedObject(type, tree, exceptionCount + 1)

        } catch (e: Exception) {
            // Failures from deeper retries unwind through here as well, so one error can be logged
            // once per retry level.
            Timber.e(e)
            throw e
        }
    }

    fun <T> toTypedObject(type: JavaType, tree: JsonNode): T {
        return toTypedObject(type, tree, 0)
    }

    fun <T> toTypedObject(type: JavaType, tree: JsonNode, exceptionCount: Int): T {
        try {
            return objectMapper.treeToValue<T>(tree, type)
        } catch (e: MismatchedInputException) {
            // Counts 0, 1 and 2 retry, so at most three fields are dropped and the fourth mismatch
            // is thrown.
            if (exceptionCount < 3) {
                return toTypedObjectWithIgnoreMismatchedInputException(type, tree, e, exceptionCount)
            } else {
                throw e
            }
        }
    }

    companion object {
        private var jsonMapper: JsonMapper? = null

        @Synchronized
        @JvmStatic
        fun getInstance(): JsonMapper? {
            if (jsonMapper == null) {
                jsonMapper = JsonMapper()
            }
            return jsonMapper
        }
    }

}
