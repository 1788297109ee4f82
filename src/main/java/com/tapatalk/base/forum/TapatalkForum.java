package com.tapatalk.base.forum;

public class TapatalkForum {
}
