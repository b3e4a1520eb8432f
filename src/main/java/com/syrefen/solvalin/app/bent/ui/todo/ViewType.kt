/*
 * A closed set of view kinds that a when expression can match exhaustively. Every kind is a
 * singleton object except Assignee, which holds a mutable, nullable payload of type T.
 */
package com.syrefen.solvalin.app.bent.ui.todo

sealed class ViewType {
    object Title: ViewType()
    object TitleDesc: ViewType()
    class Assignee<T>(var data:T?): ViewType()
    object DeadLine: ViewType()
    object StartDate: ViewType()
    object AlarmDate: ViewType()
    object Attachments: ViewType()
    object ChatRoom: ViewType()
    object BoxTop: ViewType()
    object BoxBottom: ViewType()
}
