package unnamed;

import net.minecraft.nv;

public class FriendCommand extends Command
{
    public FriendCommand()
    {
        super(new String[] { strings[21] }, strings[19], strings[20]);
    }

    @Override
    public void execute(String command, String[] args)
            throws Exception
    {
        int counter = GlobalConfig.counter;
        if (args[1].equalsIgnoreCase(strings[12])) {
            String name = args[2]; // Player
            String alias = args[3];
            addFriend: {
                if (!RelationManager.getInstance().contains(name, RelationType.FRIEND)) {
                    ServerEntry newPlayer = new ServerEntry(name, RelationType.FRIEND);
                    newPlayer.setAlias(alias);
                    RelationManager.getInstance().add(newPlayer);
                    ModuleManager.getInstance().saveFriends();
                    EntityHighlightModule.INSTANCE.refresh();
                    GameUtil.instance.showTitle("" + name + strings[17] + alias + strings[5]);
                    if (counter == 0) { break addFriend; }
                }
                GameUtil.instance.showTitle("" + name + strings[6]);
            }

        }

        else if (args[1].equalsIgnoreCase(strings[8])) {
            String name = args[2];
            addEnemy: {
                if (!RelationManager.getInstance().contains(name, RelationType.ENEMY)) {
                    ServerEntry newPlayer = new ServerEntry(name, RelationType.ENEMY);
                    RelationManager.getInstance().add(newPlayer);
                    ModuleManager.getInstance().saveEnemies();
                    GameUtil.instance.showTitle("" + name + strings[7]);

                    if (counter == 0) { break addEnemy; }
                }
                GameUtil.instance.showTitle("" + name + strings[16]);
            }

        }

        else if (args[1].equalsIgnoreCase(strings[14])) {
            String name = args[2];
            removeFriend: {
                if (RelationManager.getInstance().contains(name, RelationType.FRIEND)) {
                    ServerEntry newPlayer = new ServerEntry(name, RelationType.FRIEND);
                    RelationManager.getInstance().remove(newPlayer);
                    ModuleManager.getInstance().saveFriends();
                    GameUtil.instance.showTitle("" + name + strings[15]);
                    if (counter == 0) { break removeFriend; }
                }
                GameUtil.instance.showTitle("" + name + strings[13]);
            }

        }

        else if (args[1].equalsIgnoreCase(strings[10])) {
            String name = args[2];
            removeEnemy: {
                if (RelationManager.getInstance().contains(name, RelationType.ENEMY)) {
                    ServerEntry newPlayer = new ServerEntry(name, RelationType.ENEMY);
                    RelationManager.getInstance().remove(newPlayer);
                    ModuleManager.getInstance().saveEnemies();
                    GameUtil.instance.showTitle("" + name + strings[1]);
                    if (counter == 0) { break removeEnemy; }
                }
                GameUtil.instance.showTitle("" + name + strings[3]);
            }
        }

        else if (args[1].equalsIgnoreCase(strings[4])) {
            RelationManager.getInstance().clear(RelationType.FRIEND);
            ModuleManager.getInstance().saveFriends();
            GameUtil.instance.showTitle(strings[0]);
        }

        else if (args[1].equalsIgnoreCase(strings[18])) {
            RelationManager.getInstance().clear(RelationType.ENEMY);
            ModuleManager.getInstance().saveEnemies();
            GameUtil.instance.showTitle(strings[9]);
        }

        else if (args[1].equalsIgnoreCase(strings[2])) {
            RelationManager.getInstance().clear(RelationType.FRIEND);
            RelationManager.getInstance().clear(RelationType.ENEMY);
            ModuleManager.getInstance().saveFriends();
            ModuleManager.getInstance().saveEnemies();
            GameUtil.instance.showTitle(strings[11]);
        }

        if (nv.vb) {
            counter+=1;
            GlobalConfig.counter = (counter);
        }
    }

    private static final String strings[];

    static {
        // XOR-decode the command strings
        String[] encoded = {
                "", "", "", "", "", "", "", "", "", "", "",
                "", "", "", "", "", "", "", "", "", "", ""
        };
        String[] as = new String[encoded.length];
        for (int i = 0; i < encoded.length; i++)
        {
            char[] chars = encoded[i].toCharArray();
            for (int j = 0; j < chars.length; j++)
            {
                int key;
                switch (j % 5)
                {
                    case 0:
                        key = 88;
                        break;
                    case 1:
                        key = 33;
                        break;
                    case 2:
                        key = 110;
                        break;
                    case 3:
                        key = 90;
                        break;
                    default:
                        key = 18;
                        break;
                }
                chars[j] = (char) (chars[j] ^ key);
            }
            as[i] = new String(chars).intern();
        }
        strings = as;
    }
}
