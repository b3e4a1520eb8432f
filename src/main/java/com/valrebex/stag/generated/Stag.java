/*
 * Supplies Gson with dedicated adapters for twenty model classes, one from the invite package and
 * the rest from the start package. Gson calls create with each type it must read or write. create
 * compares the raw class by identity and hands off to the matching getter, or returns null so Gson
 * tries its other factories. Each getter builds its adapter on first use, passing the Gson
 * instance and this factory, and keeps it in a field so later requests reuse the same object. The
 * Date getter is the one getter create never reaches, and it takes its adapter from Gson itself.
 */
package com.valrebex.stag.generated;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

/**
 * Outer holder whose only member is the nested factory.
 */
public final class Stag {

    /**
     * Adapters are cached per factory instance, not per Gson. Once a getter has run, later calls
     * return the adapter built with the first Gson passed, even if a different Gson is given.
     */
    public static class Factory implements TypeAdapterFactory {

        /**
         * Each field starts null and is filled once by its getter, so null means the adapter is
         * not yet built.
         */
        private TypeAdapter<java.util.Date> mAdapterJavaUtilDate;

        /**
         * The fields below follow one pattern: each holds the adapter for one model class and is
         * named after that class and its adapter type.
         */
        private TypeAdapter<com.syrefen.solvalin.app.network.models.start.Profile> mAdapterProfile$TypeAdapter;

        private TypeAdapter<com.syrefen.solvalin.app.network.models.start.Chat> mAdapterChat$TypeAdapter;

        private TypeAdapter<com.syrefen.solvalin.app.network.models.start.TeamUsage> mAdapterTeamUsage$TypeAdapter;

        private TypeAdapter<com.syrefen.solvalin.app.network.models.start.Absence> mAdapterAbsence$TypeAdapter;

        private TypeAdapter<com.syrefen.solvalin.app.network.models.start.Bot> mAdapterBot$TypeAdapter;

        private TypeAdapter<com.syrefen.solvalin.app.network.models.start.Folder> mAdapterFolder$TypeAdapter;

        private TypeAdapter<com.syrefen.solvalin.app.network.models.start.Topic> mAdapterTopic$TypeAdapter;

        private TypeAdapter<com.syrefen.solvalin.app.network.models.start.Marker> mAdapterMarker$TypeAdapter;

        private TypeAdapter<com.syrefen.solvalin.app.network.models.start.DirectChat> mAdapterDirectChat$TypeAdapter;

        private TypeAdapter<com.syrefen.solvalin.app.network.models.start.Announcement> mAdapterAnnouncement$TypeAdapter;

        private TypeAdapter<com.syrefen.solvalin.app.network.models.start.TeamPlan> mAdapterTeamPlan$TypeAdapter;

        private TypeAdapter<com.syrefen.solvalin.app.network.models.start.Mention> mAdapterMention$TypeAdapter;

        private TypeAdapter<com.syrefen.solvalin.app.network.models.invite.Invitation> mAdapterInvitation$TypeAdapter;

        private TypeAdapter<com.syrefen.solvalin.app.network.models.start.Poll> mAdapterPoll$TypeAdapter;

        private TypeAdapter<com.syrefen.solvalin.app.network.models.start.Human> mAdapterHuman$TypeAdapter;

        private TypeAdapter<com.syrefen.solvalin.app.network.models.start.GroupChat> mAdapterGroupChat$TypeAdapter;

        private TypeAdapter<com.syrefen.solvalin.app.network.models.start.FolderItem> mAdapterFolderItem$TypeAdapter;

        private TypeAdapter<com.syrefen.solvalin.app.network.models.start.TeamUsage.ConnectDetail> mAdapterTeamUsage$ConnectDetail$TypeAdapter;

        private TypeAdapter<com.syrefen.solvalin.app.network.models.start.Team> mAdapterTeam$TypeAdapter;

        private TypeAdapter<com.syrefen.solvalin.app.network.models.start.LastMessage> mAdapterLastMessage$TypeAdapter;

        /**
         * Unlike the other getters, this one asks Gson for the adapter, so Date handling follows
         * whatever is registered on that Gson. create never dispatches here, so it is reached only
         * by direct calls.
         */
        public TypeAdapter<java.util.Date> getJavaUtilDate(Gson gson) {
            if (mAdapterJavaUtilDate == null) {
                // The anonymous TypeToken subclass captures Date as the requested type. For a
                // non-generic class this is equivalent to TypeToken.get(Date.class).
                mAdapterJavaUtilDate = gson.getAdapter(new TypeToken<java.util.Date>(){});
            }
            return mAdapterJavaUtilDate;
        }

        /**
         * Builds the Profile adapter lazily. The first call constructs it with gson and this
         * factory and stores it, and every later call returns that same instance and ignores its
         * gson argument.
         */
        public TypeAdapter<com.syrefen.solvalin.app.network.models.start.Profile> getProfile$TypeAdapter(Gson gson) {
            if (mAdapterProfile$TypeAdapter == null) {
                // If this constructor throws, the field stays null and the next call tries again.
                mAdapterProfile$TypeAdapter = new com.syrefen.solvalin.app.network.models.start.Profile$TypeAdapter(gson, this);
            }
            return mAdapterProfile$TypeAdapter;
        }

        /**
         * Example: create(gson, TypeToken.get(Chat.class)) lands here. The first time, it builds
         * Chat$TypeAdapter; a second create for Chat returns the identical object without building
         * another.
         */
        public TypeAdapter<com.syrefen.solvalin.app.network.models.start.Chat> getChat$TypeAdapter(Gson gson) {
            if (mAdapterChat$TypeAdapter == null) {
                mAdapterChat$TypeAdapter = new com.syrefen.solvalin.app.network.models.start.Chat$TypeAdapter(gson, this);
            }
            return mAdapterChat$TypeAdapter;
        }

        public TypeAdapter<com.syrefen.solvalin.app.network.models.start.TeamUsage> getTeamUsage$TypeAdapter(Gson gson) {
            if (mAdapterTeamUsage$TypeAdapter == null) {
                mAdapterTeamUsage$TypeAdapter = new com.syrefen.solvalin.app.network.models.start.TeamUsage$TypeAdapter(gson, this);
            }
            return mAdapterTeamUsage$TypeAdapter;
        }

        public TypeAdapter<com.syrefen.solvalin.app.network.models.start.Absence> getAbsence$TypeAdapter(Gson gson) {
            if (mAdapterAbsence$TypeAdapter == null) {
                mAdapterAbsence$TypeAdapter = new com.syrefen.solvalin.app.network.models.start.Absence$TypeAdapter(gson, this);
            }
            return mAdapterAbsence$TypeAdapter;
        }

        public TypeAdapter<com.syrefen.solvalin.app.network.models.start.Bot> getBot$TypeAdapter(Gson gson) {
            if (mAdapterBot$TypeAdapter == null) {
                mAdapterBot$TypeAdapter = new com.syrefen.solvalin.app.network.models.start.Bot$TypeAdapter(gson, this);
            }
            return mAdapterBot$TypeAdapter;
        }

        public TypeAdapter<com.syrefen.solvalin.app.network.models.start.Folder> getFolder$TypeAdapter(Gson gson) {
            if (mAdapterFolder$TypeAdapter == null) {
                mAdapterFolder$TypeAdapter = new com.syrefen.solvalin.app.network.models.start.Folder$TypeAdapter(gson, this);
            }
            return mAdapterFolder$TypeAdapter;
        }

        public TypeAdapter<com.syrefen.solvalin.app.network.models.start.Topic> getTopic$TypeAdapter(Gson gson) {
            if (mAdapterTopic$TypeAdapter == null) {
                mAdapterTopic$TypeAdapter = new com.syrefen.solvalin.app.network.models.start.Topic$TypeAdapter(gson, this);
            }
            return mAdapterTopic$TypeAdapter;
        }

        public TypeAdapter<com.syrefen.solvalin.app.network.models.start.Marker> getMarker$TypeAdapter(Gson gson) {
            if (mAdapterMarker$TypeAdapter == null) {
                mAdapterMarker$TypeAdapter = new com.syrefen.solvalin.app.network.models.start.Marker$TypeAdapter(gson, this);
            }
            return mAdapterMarker$TypeAdapter;
        }

        public TypeAdapter<com.syrefen.solvalin.app.network.models.start.DirectChat> getDirectChat$TypeAdapter(Gson gson) {
            if (mAdapterDirectChat$TypeAdapter == null) {
                mAdapterDirectChat$TypeAdapter = new com.syrefen.solvalin.app.network.models.start.DirectChat$TypeAdapter(gson, this);
            }
            return mAdapterDirectChat$TypeAdapter;
        }

        public TypeAdapter<com.syrefen.solvalin.app.network.models.start.Announcement> getAnnouncement$TypeAdapter(Gson gson) {
            if (mAdapterAnnouncement$TypeAdapter == null) {
                mAdapterAnnouncement$TypeAdapter = new com.syrefen.solvalin.app.network.models.start.Announcement$TypeAdapter(gson, this);
            }
            return mAdapterAnnouncement$TypeAdapter;
        }

        public TypeAdapter<com.syrefen.solvalin.app.network.models.start.TeamPlan> getTeamPlan$TypeAdapter(Gson gson) {
            if (mAdapterTeamPlan$TypeAdapter == null) {
                mAdapterTeamPlan$TypeAdapter = new com.syrefen.solvalin.app.network.models.start.TeamPlan$TypeAdapter(gson, this);
            }
            return mAdapterTeamPlan$TypeAdapter;
        }

        public TypeAdapter<com.syrefen.solvalin.app.network.models.start.Mention> getMention$TypeAdapter(Gson gson) {
            if (mAdapterMention$TypeAdapter == null) {
                mAdapterMention$TypeAdapter = new com.syrefen.solvalin.app.network.models.start.Mention$TypeAdapter(gson, this);
            }
            return mAdapterMention$TypeAdapter;
        }

        /**
         * Invitation is the one class here from the invite package, and its adapter sits beside it
         * in that package rather than under start.
         */
        public TypeAdapter<com.syrefen.solvalin.app.network.models.invite.Invitation> getInvitation$TypeAdapter(Gson gson) {
            if (mAdapterInvitation$TypeAdapter == null) {
                mAdapterInvitation$TypeAdapter = new com.syrefen.solvalin.app.network.models.invite.Invitation$TypeAdapter(gson, this);
            }
            return mAdapterInvitation$TypeAdapter;
        }

        /**
         * The Poll adapter receives this factory rather than a new one, so any adapter it requests
         * from this factory comes out of the same cached fields.
         */
        public TypeAdapter<com.syrefen.solvalin.app.network.models.start.Poll> getPoll$TypeAdapter(Gson gson) {
            if (mAdapterPoll$TypeAdapter == null) {
                mAdapterPoll$TypeAdapter = new com.syrefen.solvalin.app.network.models.start.Poll$TypeAdapter(gson, this);
            }
            return mAdapterPoll$TypeAdapter;
        }

        public TypeAdapter<com.syrefen.solvalin.app.network.models.start.Human> getHuman$TypeAdapter(Gson gson) {
            if (mAdapterHuman$TypeAdapter == null) {
                mAdapterHuman$TypeAdapter = new com.syrefen.solvalin.app.network.models.start.Human$TypeAdapter(gson, this);
            }
            return mAdapterHuman$TypeAdapter;
        }

        public TypeAdapter<com.syrefen.solvalin.app.network.models.start.GroupChat> getGroupChat$TypeAdapter(Gson gson) {
            if (mAdapterGroupChat$TypeAdapter == null) {
                mAdapterGroupChat$TypeAdapter = new com.syrefen.solvalin.app.network.models.start.GroupChat$TypeAdapter(gson, this);
            }
            return mAdapterGroupChat$TypeAdapter;
        }

        public TypeAdapter<com.syrefen.solvalin.app.network.models.start.FolderItem> getFolderItem$TypeAdapter(Gson gson) {
            if (mAdapterFolderItem$TypeAdapter == null) {
                mAdapterFolderItem$TypeAdapter = new com.syrefen.solvalin.app.network.models.start.FolderItem$TypeAdapter(gson, this);
            }
            return mAdapterFolderItem$TypeAdapter;
        }

        /**
         * ConnectDetail is nested in TeamUsage, so the model is written as TeamUsage.ConnectDetail
         * while its adapter class carries the dollar-joined name
         * TeamUsage$ConnectDetail$TypeAdapter.
         */
        public TypeAdapter<com.syrefen.solvalin.app.network.models.start.TeamUsage.ConnectDetail> getTeamUsage$ConnectDetail$TypeAdapter(Gson gson) {
            if (mAdapterTeamUsage$ConnectDetail$TypeAdapter == null) {
                mAdapterTeamUsage$ConnectDetail$TypeAdapter = new com.syrefen.solvalin.app.network.models.start.TeamUsage$ConnectDetail$TypeAdapter(gson, this);
            }
            return mAdapterTeamUsage$ConnectDetail$TypeAdapter;
        }

        public TypeAdapter<com.syrefen.solvalin.app.network.models.start.Team> getTeam$TypeAdapter(Gson gson) {
            if (mAdapterTeam$TypeAdapter == null) {
                mAdapterTeam$TypeAdapter = new com.syrefen.solvalin.app.network.models.start.Team$TypeAdapter(gson, this);
            }
            return mAdapterTeam$TypeAdapter;
        }

        /**
         * This is the last of the twenty model getters. A new model needs its own field, a getter
         * in this shape and a branch in create, or Gson will never reach its adapter through this
         * factory.
         */
        public TypeAdapter<com.syrefen.solvalin.app.network.models.start.LastMessage> getLastMessage$TypeAdapter(Gson gson) {
            if (mAdapterLastMessage$TypeAdapter == null) {
                mAdapterLastMessage$TypeAdapter = new com.syrefen.solvalin.app.network.models.start.LastMessage$TypeAdapter(gson, this);
            }
            return mAdapterLastMessage$TypeAdapter;
        }

        /**
         * Gson calls this for each type it needs and caches the result itself, so returning null
         * here only means this factory declines that type.
         */
        @Override
        @SuppressWarnings("unchecked")
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
            // Only the raw class is compared, so a TypeToken for List<Profile> has raw type List
            // and falls through to null. Because each test uses ==, a subclass of Profile does not
            // match Profile either.
            Class<? super T> clazz = type.getRawType();
            // The chain checks the twenty classes in order and each class appears once, so order
            // affects only cost: LastMessage is found after twenty comparisons. The unchecked cast
            // holds because each branch returns the adapter for exactly the class just matched,
            // which is T's raw type.
            return (TypeAdapter<T>)(clazz == com.syrefen.solvalin.app.network.models.start.Profile.class ? getProfile$TypeAdapter(gson) 
                : clazz == com.syrefen.solvalin.app.network.models.start.Chat.class ? getChat$TypeAdapter(gson) 
                : clazz == com.syrefen.solvalin.app.network.models.start.TeamUsage.class ? getTeamUsage$TypeAdapter(gson) 
                : clazz == com.syrefen.solvalin.app.network.models.start.Absence.class ? getAbsence$TypeAdapter(gson) 
                : clazz == com.syrefen.solvalin.app.network.models.start.Bot.class ? getBot$TypeAdapter(gson) 
                : clazz == com.syrefen.solvalin.app.network.models.start.Folder.class ? getFolder$TypeAdapter(gson) 
                : clazz == com.syrefen.solvalin.app.network.models.start.Topic.class ? getTopic$TypeAdapter(gson) 
                : clazz == com.syrefen.solvalin.app.network.models.start.Marker.class ? getMarker$TypeAdapter(gson) 
                : clazz == com.syrefen.solvalin.app.network.models.start.DirectChat.class ? getDirectChat$TypeAdapter(gson) 
                : clazz == com.syrefen.solvalin.app.network.models.start.Announcement.class ? getAnnouncement$TypeAdapter(gson) 
                : clazz == com.syrefen.solvalin.app.network.models.start.TeamPlan.class ? getTeamPlan$TypeAdapter(gson) 
                : clazz == com.syrefen.solvalin.app.network.models.start.Mention.class ? getMention$TypeAdapter(gson) 
                : clazz == com.syrefen.solvalin.app.network.models.invite.Invitation.class ? getInvitation$TypeAdapter(gson) 
                : clazz == com.syrefen.solvalin.app.network.models.start.Poll.class ? getPoll$TypeAdapter(gson) 
                : clazz == com.syrefen.solvalin.app.network.models.start.Human.class ? getHuman$TypeAdapter(gson) 
                : clazz == com.syrefen.solvalin.app.network.models.start.GroupChat.class ? getGroupChat$TypeAdapter(gson) 
                : clazz == com.syrefen.solvalin.app.network.models.start.FolderItem.class ? getFolderItem$TypeAdapter(gson) 
                : clazz == com.syrefen.solvalin.app.network.models.start.TeamUsage.ConnectDetail.class ? getTeamUsage$ConnectDetail$TypeAdapter(gson) 
                : clazz == com.syrefen.solvalin.app.network.models.start.Team.class ? getTeam$TypeAdapter(gson) 
                : clazz == com.syrefen.solvalin.app.network.models.start.LastMessage.class ? getLastMessage$TypeAdapter(gson) 
                : null);
        }
    }
}
