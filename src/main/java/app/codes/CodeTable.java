/*
 * Declares final Level fields, each built from an int. Most are built from a literal matching the
 * number in the field name, and five take libGDX Keys constants instead. Every CodeTable instance
 * creates its own Level objects, in declaration order, so two tables never share a field's object.
 * The fields are not in numeric order, and several values are held twice by separate objects, so
 * neither the position of a field nor its value alone picks out one object.
 */
package app.codes;

import app.trigger.Level;
import com.badlogic.gdx.Input.Keys;

/**
 * Fixed Level instances, one field each; several values appear twice as separate objects, such as
 * code67 and code67Alt. The numbers are the key codes of an older libGDX; the keys that libGDX
 * 1.10.0 renumbered (Escape, F1 to F4) take their current codes.
 */
public class CodeTable {
    /**
     * codeNeg1 holds the only negative value; every other field is 0 or more, up to 255.
     */
    public final Level codeNeg1 = new Level(-1);

    /**
     * The values from 7 to 16 open the table, and after them the order jumps, for example 29, 57,
     * 58, 75, so the fields cannot be read as if indexed by value.
     */
    public final Level code7 = new Level(7);
    public final Level code8 = new Level(8);
    public final Level code9 = new Level(9);
    public final Level code10 = new Level(10);

    public final Level code11 = new Level(11);
    public final Level code12 = new Level(12);
    public final Level code13 = new Level(13);
    public final Level code14 = new Level(14);

    public final Level code15 = new Level(15);
    public final Level code16 = new Level(16);
    public final Level code29 = new Level(29);
    public final Level code57 = new Level(57);
    public final Level code58 = new Level(58);
    public final Level code75 = new Level(75);
    public final Level code77 = new Level(77);
    public final Level code30 = new Level(30);
    public final Level code4 = new Level(4);
    public final Level code73 = new Level(73);
    public final Level code31 = new Level(31);
    public final Level code5 = new Level(5);
    public final Level code27 = new Level(27);
    public final Level code28 = new Level(28);
    public final Level code55 = new Level(55);
    public final Level code32 = new Level(32);
    /**
     * code67 and the next field are both built from 67 but are separate objects, so a reference
     * comparison with == tells them apart.
     */
    public final Level code67 = new Level(67);
    public final Level code67Alt = new Level(67);
    public final Level code112 = new Level(112);
    public final Level code23 = new Level(23);
    public final Level code20 = new Level(20);
    public final Level code21 = new Level(21);
    public final Level code22 = new Level(22);
    public final Level code19 = new Level(19);
    /**
     * These five Alt fields repeat the five fields just above with the same values in the same
     * order (23, 20, 21, 22, 19), each as a new Level.
     */
    public final Level code23Alt = new Level(23);
    public final Level code20Alt = new Level(20);
    public final Level code21Alt = new Level(21);
    public final Level code22Alt = new Level(22);
    public final Level code19Alt = new Level(19);
    public final Level code33 = new Level(33);
    public final Level code6 = new Level(6);
    public final Level code66 = new Level(66);
    public final Level code65 = new Level(65);
    public final Level code70 = new Level(70);
    public final Level code64 = new Level(64);
    public final Level code34 = new Level(34);
    public final Level code80 = new Level(80);
    public final Level code35 = new Level(35);
    public final Level code68 = new Level(68);
    public final Level code36 = new Level(36);
    public final Level code79 = new Level(79);
    public final Level code3 = new Level(3);
    public final Level code37 = new Level(37);
    public final Level code38 = new Level(38);
    public final Level code39 = new Level(39);
    public final Level code40 = new Level(40);
    public final Level code71 = new Level(71);
    public final Level code41 = new Level(41);
    public final Level code90 = new Level(90);
    public final Level code87 = new Level(87);
    public final Level code85 = new Level(85);
    public final Level code88 = new Level(88);
    public final Level code89 = new Level(89);
    public final Level code86 = new Level(86);
    public final Level code82 = new Level(82);
    public final Level code69 = new Level(69);
    public final Level code91 = new Level(91);
    public final Level code42 = new Level(42);
    public final Level code83 = new Level(83);
    public final Level code78 = new Level(78);
    public final Level code43 = new Level(43);
    public final Level code44 = new Level(44);
    public final Level code56 = new Level(56);
    public final Level code81 = new Level(81);
    public final Level code18 = new Level(18);
    public final Level code26 = new Level(26);
    public final Level code45 = new Level(45);
    public final Level code46 = new Level(46);
    public final Level code72 = new Level(72);
    public final Level code47 = new Level(47);
    public final Level code84 = new Level(84);
    public final Level code74 = new Level(74);
    public final Level code59 = new Level(59);
    public final Level code60 = new Level(60);
    public final Level code76 = new Level(76);
    /**
     * code1 and code2 are repeated later by code1Alt and code2Alt, which are distinct objects.
     */
    public final Level code1 = new Level(1);
    public final Level code2 = new Level(2);
    public final Level code62 = new Level(62);
    public final Level code17 = new Level(17);
    public final Level code63 = new Level(63);
    public final Level code48 = new Level(48);
    public final Level code61 = new Level(61);
    public final Level code49 = new Level(49);
    /**
     * code0 sits between 49 and 50 rather than at the start of the table.
     */
    public final Level code0 = new Level(0);
    public final Level code50 = new Level(50);
    public final Level code25 = new Level(25);
    public final Level code24 = new Level(24);
    public final Level code51 = new Level(51);
    public final Level code52 = new Level(52);
    public final Level code53 = new Level(53);
    public final Level code54 = new Level(54);
    /**
     * This block repeats 16, 2, 32, 64, 1 and 4 as Alt fields, mixed with the new values 128 to
     * 133.
     */
    public final Level code16Alt = new Level(16);
    public final Level code2Alt = new Level(2);
    public final Level code32Alt = new Level(32);
    public final Level code64Alt = new Level(64);
    public final Level code1Alt = new Level(1);
    public final Level code128 = new Level(128);
    public final Level code4Alt = new Level(4);
    public final Level code129 = new Level(129);
    public final Level code130 = new Level(130);
    /**
     * Unlike its neighbours, this value comes from Keys.ESCAPE. It is whatever the linked libGDX
     * defines, not the number in the field name, and nothing here checks that the two agree.
     */
    public final Level code131 = new Level(Keys.ESCAPE);
    public final Level code132 = new Level(132);
    public final Level code133 = new Level(133);

    /**
     * From here the values are mostly consecutive, grouped about five to a block: 92 to 95, then
     * 96 to 110.
     */
    public final Level code92 = new Level(92);
    public final Level code93 = new Level(93);
    public final Level code94 = new Level(94);
    public final Level code95 = new Level(95);
    /**
     * 255 sits inside the 92 to 95 block. code255Alt at the end of the table holds the same value
     * as a separate object.
     */
    public final Level code255 = new Level(255);

    public final Level code96 = new Level(96);
    public final Level code97 = new Level(97);
    public final Level code98 = new Level(98);
    public final Level code99 = new Level(99);
    public final Level code100 = new Level(100);

    public final Level code101 = new Level(101);
    public final Level code102 = new Level(102);
    public final Level code103 = new Level(103);
    public final Level code104 = new Level(104);
    public final Level code105 = new Level(105);

    public final Level code106 = new Level(106);
    public final Level code107 = new Level(107);
    public final Level code108 = new Level(108);
    public final Level code109 = new Level(109);
    public final Level code110 = new Level(110);

    /**
     * Consecutive values 144 to 153, split into two blocks of five.
     */
    public final Level code144 = new Level(144);
    public final Level code145 = new Level(145);
    public final Level code146 = new Level(146);
    public final Level code147 = new Level(147);
    public final Level code148 = new Level(148);

    public final Level code149 = new Level(149);
    public final Level code150 = new Level(150);
    public final Level code151 = new Level(151);
    public final Level code152 = new Level(152);
    public final Level code153 = new Level(153);

    /**
     * 243 opens the last run. The next four fields take their values from the libGDX Keys class,
     * and the literals resume at 248 and continue to 254.
     */
    public final Level code243 = new Level(243);
    /**
     * As with code131, these four fields take their values from Keys.F1 to Keys.F4 rather than
     * from literals, so their numbers follow libGDX and not the field names.
     */
    public final Level code244 = new Level(Keys.F1);
    public final Level code245 = new Level(Keys.F2);
    public final Level code246 = new Level(Keys.F3);
    public final Level code247 = new Level(Keys.F4);

    public final Level code248 = new Level(248);
    public final Level code249 = new Level(249);
    public final Level code250 = new Level(250);
    public final Level code251 = new Level(251);
    public final Level code252 = new Level(252);

    public final Level code253 = new Level(253);
    public final Level code254 = new Level(254);
    /**
     * A second Level for 255; code255 above is a distinct object with the same value.
     */
    public final Level code255Alt = new Level(255);
}
