package com.tapatalk.base.forum;

/** The forum record that a ForumStatus belongs to. */
public class TapatalkForum {
}
