/*
 * Converts between org.json values and protobuf Struct, Value and ListValue messages, and builds a
 * few JSON and acknowledgement payloads. JSON text enters through stringToStruct, which walks the
 * keys and turns each value into a Value through small per-kind helpers, recursing for nested
 * objects and arrays. structToJsonObject and listValueToJsonArray walk the other way by Value
 * kind. Numbers are carried as doubles in both directions. The dispatch method sends an argument
 * array to one of these operations by a computed selector.
 */
package com.jallelor.sdk.http

import android.content.Context
import android.graphics.RectF
import com.google.protobuf.ListValue
import com.google.protobuf.Struct
import com.google.protobuf.Value
import com.jallelor.sdk.config.CaptureConfig
import com.jallelor.sdk.core.SessionOptions
import com.jallelor.sdk.info.ClientInfo
import com.jallelor.sdk.network.model.proto.AckMessageOuterClass
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

object ProtoJsonMapper {

    /**
     * Emits [left, top, width, height], not right and bottom, so RectF(10, 20, 110, 70) gives
     * [10.0, 20.0, 100.0, 50.0]. An inverted rectangle yields negative sizes, and org.json rejects
     * NaN or infinite coordinates with JSONException.
     */
    @JvmStatic
    @Throws(JSONException::class)
    fun rectToJsonArray(rect: android.graphics.RectF): org.json.JSONArray {
        return org.json.JSONArray().apply {
            put(rect.left.toDouble())
            put(rect.top.toDouble())
            put(rect.width().toDouble())
            put(rect.height().toDouble())
        }
    }

    @JvmStatic
    fun buildContextJson(
        context: android.content.Context,
        tagId: String,
        options: SessionOptions
    ): org.json.JSONObject {
        // The !! turns a null result from ClientInfo.collect into a NullPointerException instead
        // of an empty object. Each map entry becomes a top-level key.
        val fields = ClientInfo.collect(context, tagId, options)!!
        return org.json.JSONObject(fields)
    }

    @JvmStatic
    fun charToJson(config: CaptureConfig): org.json.JSONObject {

        val json = org.json.JSONObject()

        // The writer fills the given object from the config.
        CaptureConfigJsonWriter.dispatch(
            arrayOf<Any?>(json, config),
            -1639132987,
            1639132987,
            System.currentTimeMillis().toInt()
        )

        // The writer's additions show up only because this is the same instance that was passed in
        // args.
        return json
    }

    // The selector reduces to first + second.
    @JvmStatic
    fun dispatch(args: Array<Any?>, first: Int, second: Int, seed: Int): Any? {
        val notSecond = second.inv()
        val notSeed = seed.inv()
        val selector = ((first.inv() or seed).inv() or (second or notSeed).inv()) * 406 +
                ((notSecond or notSeed or first).inv() * -406 +
                        (((notSecond or seed).inv() or (notSeed or first or second).inv()) * -406 +
                                (second * 407 + first * -405)))

        // Each branch casts args by position, so a wrong type or a short array throws
        // ClassCastException or ArrayIndexOutOfBoundsException. Any selector outside 1–12 treats
        // args[0] as this mapper and args[1] as the array to convert.
        return when (selector) {
            1 -> buildAckMessage((args[0] as Number).toLong(), (args[1] as Number).toInt())
            2 -> stringToStruct(args[0] as String)
            3 -> listValueToJsonArray(args[0] as ListValue)
            4 -> jsonToValue(args[0] as JSONObject)
            5 -> charToJson(args[0] as CaptureConfig)
            6 -> rectToJsonArray(args[0] as RectF)
            7 -> toBooleanValue(args[0] as Boolean)
            8 -> StringToValue(args[0] as String)
            9 -> buildContextJson(args[0] as Context, args[1] as String, args[2] as SessionOptions)
            10 -> numberToValue(args[0] as Number)
            11 -> nullValue()
            12 -> structToJsonObject(args[0] as Struct)
            else -> (args[0] as ProtoJsonMapper).jsonArrayToValue(args[1] as JSONArray)
        }
    }

    private fun listValueToJsonArray(lv: ListValue): JSONArray {
        val array = JSONArray().apply {
            // An empty list skips the loop and returns an empty array.
            if (lv.valuesList.isNotEmpty()) {
                // Each element is read as its own kind.
                for (v in lv.valuesList) {
                    // Unset and explicit null kinds both become JSONObject.NULL, so they can't be
                    // told apart in the output. Nested lists and structs recurse, and any other
                    // kind adds nothing.
                    when (v.kindCase) {
                        Value.KindCase.STRUCT_VALUE -> this.put(
                            structToJsonObject(v.structValue)
                        )

                        Value.KindCase.BOOL_VALUE -> put(
                            v.boolValue
                        )

                        Value.KindCase.NUMBER_VALUE -> put(
                            v.numberValue
                        )

                        Value.KindCase.STRING_VALUE -> put(
                            v.stringValue
                        )

                        Value.KindCase.NULL_VALUE -> put(
                            JSONObject.NULL
                        )

                        Value.KindCase.LIST_VALUE -> put(
                            listValueToJsonArray(v.listValue)
                        )

                        Value.KindCase.KIND_NOT_SET -> put(
                            JSONObject.NULL
                        )

                        else -> Unit
                    }
                }
            }
        }
        return array
    }

    @JvmStatic
    fun stringToStruct(str: String): Struct {
        val builder = Struct.newBuilder()
        // Malformed text, or text whose top level isn't an object, throws JSONException here
        // before any field is built.
        val jo = JSONObject(str)
        val it = jo.keys()
        while (it.hasNext()) {
            val k = it.next()
            // A value of no listed type is skipped, so the struct can have fewer keys than the
            // object. Integers become doubles, so 9007199254740993 is stored as 9007199254740992.
            when (val v = jo.get(k)) {
                is Number -> builder.putFields(k, numberToValue(v))
                is String -> builder.putFields(k, StringToValue(v))
                is Boolean -> builder.putFields(k, toBooleanValue(v))
                is JSONObject -> builder.putFields(k, jsonToValue(v))
                is JSONArray -> builder.putFields(k, jsonArrayToValue(v))
                // Compared by equality with the sentinel, after the type checks above have failed.
                JSONObject.NULL -> builder.putFields(k, nullValue())
            }
        }
        return builder.build()
    }

    @JvmStatic
    fun structToJsonObject(struct: Struct): JSONObject {
        return JSONObject().apply {
            (struct.fieldsMap).forEach { (tmpK, v) ->
                val k = tmpK

                // Numbers come back as doubles, so an input of 5 reads back as 5.0, not an
                // integer.
                when (v.kindCase) {
                    Value.KindCase.STRUCT_VALUE -> put(
                        k, structToJsonObject(v.structValue)
                    )

                    Value.KindCase.BOOL_VALUE -> put(
                        k, v.boolValue
                    )

                    Value.KindCase.NUMBER_VALUE -> put(
                        k, v.numberValue
                    )

                    Value.KindCase.STRING_VALUE -> put(
                        k, v.stringValue
                    )

                    Value.KindCase.NULL_VALUE -> put(
                        k, JSONObject.NULL
                    )

                    Value.KindCase.LIST_VALUE -> put(
                        k, listValueToJsonArray(v.listValue)
                    )

                    Value.KindCase.KIND_NOT_SET -> put(
                        k, JSONObject.NULL
                    )

                    else -> Unit
                }
            }
        }
    }

    private fun jsonArrayToValue(jsonArray: JSONArray): Value {
        val values = ArrayList<Value>()
        val length = jsonArray.length()
        for (i in 0 until length) {
            // Items of no matched kind yield null and are dropped, so later items shift to lower
            // indexes in the resulting list.
            val value = when (val item = jsonArray.get(i)) {
                is Number -> numberToValue(item)
                is Boolean -> toBooleanValue(item)
                is String -> StringToValue(item)
                is JSONObject -> jsonToValue(item)
                is JSONArray -> jsonArrayToValue(item)
                JSONObject.NULL -> nullValue()
                else -> null
            }
            if (value != null) {
                values.add(value)
            }
        }

        val listValue = ListValue.newBuilder()
        listValue.addAllValues(values)
        return Value.newBuilder().setListValue(listValue).build()
    }

    private fun jsonToValue(jo: JSONObject): Value {
        // The nested object is turned into text and parsed again by stringToStruct. Each nesting
        // level is serialized and reparsed once more.
        return Value.newBuilder().g(stringToStruct(jo.toString())).build()
    }

    @JvmStatic
    fun buildAckMessage(timestamp: Long, parentTimestamp: Int): AckMessageOuterClass.AckMessage {
        val struct = Struct.newBuilder()
        // The timestamp is stored under "received" as a double. Values up to 2^53 stay exact,
        // which covers millisecond epoch times.
        struct.putFields("received", Value.newBuilder().setNumberValue(timestamp.toDouble()).build())
        val value = Value.newBuilder().g(struct.build()).build()
        // parentTimestamp is passed both as the second argument and as the seed. The result is
        // cast, so a call returning another type throws ClassCastException.
        val builder = AckMessageOuterClass.AckMessage.Builder.dispatch(
            arrayOf<Any?>(AckMessageOuterClass.AckMessage.newBuilder(), parentTimestamp),
            1693089346,
            -1693089345,
            parentTimestamp
        ) as AckMessageOuterClass.AckMessage.Builder
        // The builder from the first call is passed on together with the wrapped struct, and its
        // identity hash serves as the seed.
        val ackMessageBuilder = AckMessageOuterClass.AckMessage.Builder.dispatch(
            arrayOf<Any?>(builder, value),
            -1836116162,
            1836116162,
            System.identityHashCode(builder)
        ) as AckMessageOuterClass.AckMessage.Builder

        return ackMessageBuilder.build()
    }

    private fun numberToValue(number: Number): Value {
        return Value.newBuilder().setNumberValue(number.toDouble()).build()
    }

    private fun StringToValue(string: String): Value {
        return Value.newBuilder().setStringValue(string).build()
    }

    private fun toBooleanValue(boolean: Boolean): Value {
        return Value.newBuilder().setBoolValue(boolean).build()
    }

    private fun nullValue(): Value {
        return Value.newBuilder().d().build()
    }
}
