/*
 * Builds a Retrofit converter factory that turns request objects into JSON bodies and JSON
 * responses into typed objects, plus helpers to read, write and deep-copy values, all through the
 * shared Jackson mapper held by JsonMapper. Responses are first parsed into a JSON tree, then
 * converted to the target type by JsonMapper.toTypedObject. Every path dereferences
 * JsonMapper.getInstance() with `!!`, so a null instance throws NullPointerException.
 */
package com.syrefen.solvalin.app.network.manager.restapiclient.restadapterfactory.builder.decor

import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.core.type.TypeReference
import com.syrefen.solvalin.app.network.json.JsonMapper

import java.io.BufferedReader
import java.io.IOException
import java.lang.reflect.Type

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.Converter
import retrofit2.Retrofit

import timber.log.Timber

object JacksonConverter {
    /**
     * Content type attached to every request body this factory creates.
     */
    val MEDIA_TYPE: MediaType? = "application/json; charset=UTF-8".toMediaTypeOrNull()

    @JvmStatic
    fun create(isLimit: Boolean = false): Converter.Factory {
        return object : Converter.Factory() {
            override fun responseBodyConverter(
                type: Type,
                annotations: Array<Annotation>,
                retrofit: Retrofit
            ): Converter<ResponseBody, *> {
                // The mapper is looked up once when Retrofit asks for a converter and then reused
                // for each response body.
                val objectMapper = JsonMapper.getInstance()!!.objectMapper
                return Converter<ResponseBody, Any?> { value ->
                    val javaType = objectMapper.typeFactory.constructType(type)
                    // Wraps the body stream in a size-limited reader when requested
                    val jsonNode = objectMapper.readTree(
                        if (isLimit)
                            LimitedInputStream(value.byteStream())
                        else
                            value.byteStream()
                    )
                    // Parsing and typing are two steps: the tree is built first, then JsonMapper
                    // maps it onto the JavaType built from the reflective Type.
                    JsonMapper.getInstance()!!.toTypedObject<Any>(javaType!!, jsonNode!!)
                }
            }

            override fun requestBodyConverter(
                type: Type,
                parameterAnnotations: Array<Annotation>,
                methodAnnotations: Array<Annotation>,
                retrofit: Retrofit
            ): Converter<*, RequestBody> {
                val objectMapper = JsonMapper.getInstance()!!.objectMapper
                return Converter<Any?, RequestBody> { value ->
                    RequestBody.create(MEDIA_TYPE, objectMapper.writeValueAsBytes(value))
                }
            }
        }
    }

    @Throws(IOException::class)
    fun <T> readValue(bufferedReader: BufferedReader, type: Type): T {
        val objectMapper = JsonMapper.getInstance()!!.objectMapper
        return objectMapper.readValue(bufferedReader, objectMapper.typeFactory.constructType(type))
    }

    @Throws(JsonProcessingException::class)
    fun <T> T.writeValueAsString(): String {
        return JsonMapper.getInstance()!!.objectMapper.writeValueAsString(this)
    }

    fun <T> readValue(string: String, type: Type): T {
        val objectMapper = JsonMapper.getInstance()!!.objectMapper
        return objectMapper.readValue(string, objectMapper.typeFactory.constructType(type))
    }

    // Deep copy through a JSON round trip
    inline fun <reified T : Any> T.cloneData(): T? {
        try {
            val objectMapper = JsonMapper.getInstance()!!.objectMapper
            val json = objectMapper.writeValueAsString(this)

            // The anonymous TypeReference captures the reified T, so generic arguments survive the
            // round trip; a JsonProcessingException is logged and null is returned instead.
            return objectMapper.readValue(json, object : TypeReference<T>() {})
        } catch (e: JsonProcessingException) {
            Timber.e(e)
        }

        return null
    }
}
